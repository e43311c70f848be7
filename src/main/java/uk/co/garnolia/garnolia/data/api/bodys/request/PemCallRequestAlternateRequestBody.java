package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Asks a teacher in a session to call the given phone number.
 */
public class PemCallRequestAlternateRequestBody {
    public String sid;
    public String sessionId;
    public String teacherId;
    public String phone;
}
