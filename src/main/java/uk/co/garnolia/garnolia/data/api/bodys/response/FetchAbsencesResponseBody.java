package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

/**
 * List of absence requests, each naming a child, a date, a reason and a status; creating an
 * absence returns this same list shape.
 */
public class FetchAbsencesResponseBody extends AbstractResponseStandardApi {
    public List<Absence> absences;

    public static class Absence {
        public String id;
        public String childId;
        public String date;
        public String reason;
        public String status;
    }
}
