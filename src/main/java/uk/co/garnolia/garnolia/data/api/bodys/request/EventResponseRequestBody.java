package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Sends the user's answer to one event as a string.
 */
public class EventResponseRequestBody {
    public String sid;
    public String eventId;
    public String response;
}
