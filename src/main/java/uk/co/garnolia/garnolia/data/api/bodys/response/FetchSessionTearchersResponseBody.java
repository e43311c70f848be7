package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

/**
 * Teachers in a session, as id and name; the id is used to fetch their times.
 */
public class FetchSessionTearchersResponseBody extends AbstractResponseStandardApi {
    public List<Teacher> teachers;

    public static class Teacher {
        public String id;
        public String name;
    }
}
