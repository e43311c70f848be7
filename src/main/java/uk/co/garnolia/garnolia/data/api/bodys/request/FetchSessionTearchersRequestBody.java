package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Requests the teachers taking part in one session.
 */
public class FetchSessionTearchersRequestBody {
    public String sid;
    public String sessionId;
}
