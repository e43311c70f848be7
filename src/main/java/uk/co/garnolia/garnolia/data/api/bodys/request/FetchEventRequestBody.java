package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Session-only request for the list of events.
 */
public class FetchEventRequestBody {
    public String sid;
}
