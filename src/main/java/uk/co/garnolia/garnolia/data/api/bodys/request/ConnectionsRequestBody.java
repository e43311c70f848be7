package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Session-only request for the list of connections.
 */
public class ConnectionsRequestBody {
    public String sid;
}
