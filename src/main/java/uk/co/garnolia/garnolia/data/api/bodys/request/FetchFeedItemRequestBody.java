package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Requests a single feed item by its id for the session.
 */
public class FetchFeedItemRequestBody {
    public String sid;
    public String feedItemId;
}
