package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Names the connection to accept for the signed-in session.
 */
public class ConnectionAcceptRequestBody {
    public String sid;
    public String connectionId;
}
