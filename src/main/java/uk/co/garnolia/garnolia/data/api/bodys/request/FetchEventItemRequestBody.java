package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Requests a single event by its id for the session.
 */
public class FetchEventItemRequestBody {
    public String sid;
    public String eventId;
}
