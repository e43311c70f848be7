package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Session-only request for the list of absence requests.
 */
public class FetchAbsencesRequestBody {
    public String sid;
}
