package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Requests one feed page; page is an int, so when it is unset page 0 is sent.
 */
public class FetchFeedRequestBody {
    public String sid;
    public int page;
}
