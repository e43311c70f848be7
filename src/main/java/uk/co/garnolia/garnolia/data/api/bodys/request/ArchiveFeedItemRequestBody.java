/*
 * Sets or clears a feed item's archived flag; false is sent when it is unset.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class ArchiveFeedItemRequestBody {
    public String sid;
    public String feedItemId;
    public boolean archived;
}
