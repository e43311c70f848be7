package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Names the form to fetch, either as sent or as completed.
 */
public class FetchFormRequestBody {
    public String sid;
    public String formId;
}
