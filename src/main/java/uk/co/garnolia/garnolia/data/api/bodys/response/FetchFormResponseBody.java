package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

/**
 * A form with its title and fields; each field holds a label and, once the form is completed, an
 * answer.
 */
public class FetchFormResponseBody extends AbstractResponseStandardApi {
    public String formId;
    public String title;
    public List<Field> fields;

    public static class Field {
        public String id;
        public String label;
        public String answer;
    }
}
