package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Names the connection to reject for the signed-in session.
 */
public class ConnectionRejectRequestBody {
    public String sid;
    public String connectionId;
}
