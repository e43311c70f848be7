package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

/**
 * List of connections, each with an id, name and status; accepting and rejecting a connection
 * return this same shape.
 */
public class ConnectionsResponseBody extends AbstractResponseStandardApi {
    public List<Connection> connections;

    public static class Connection {
        public String id;
        public String name;
        public String status;
    }
}
