package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Marks one feed item as read for the session.
 */
public class ReadFeedItemRequestBody {
    public String sid;
    public String feedItemId;
}
