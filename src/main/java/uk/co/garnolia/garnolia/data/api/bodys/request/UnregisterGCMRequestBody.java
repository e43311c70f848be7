package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Removes a push token from the session.
 */
public class UnregisterGCMRequestBody {
    public String sid;
    public String token;
}
