package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

/**
 * One teacher's time slots with their status; booking a slot returns this same list.
 */
public class FetchSessionTeacherTimesResponseBody extends AbstractResponseStandardApi {
    public List<Time> times;

    public static class Time {
        public String id;
        public String time;
        public String status;
    }
}
