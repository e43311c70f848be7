package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Registers a push token for the session.
 */
public class SetGcmTokenRequestBody {
    public String sid;
    public String token;
}
