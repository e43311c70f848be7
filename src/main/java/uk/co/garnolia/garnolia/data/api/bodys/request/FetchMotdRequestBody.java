package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Feed request whose motd flag starts true, so it is sent as true unless cleared.
 */
public class FetchMotdRequestBody {
    public String sid;
    public boolean motd = true;
}
