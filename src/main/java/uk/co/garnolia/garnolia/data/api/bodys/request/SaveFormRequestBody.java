package uk.co.garnolia.garnolia.data.api.bodys.request;

import java.util.Map;

/**
 * Form answers keyed by field id, sent as a nested JSON object.
 */
public class SaveFormRequestBody {
    public String sid;
    public String formId;
    public Map<String, String> answers;
}
