package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Sets or clears a feed item's star; false is sent when it is unset.
 */
public class StarFeedItemRequestBody {
    public String sid;
    public String feedItemId;
    public boolean starred;
}
