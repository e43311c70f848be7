package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

/**
 * A page of feed items with read, starred and archived flags; missing flags read as false, and the
 * item fetch, read, star and archive calls all return this same shape.
 */
public class FetchFeedResponseBody extends AbstractResponseStandardApi {
    public List<FeedItem> feedItems;

    public static class FeedItem {
        public String id;
        public String title;
        public String text;
        public boolean read;
        public boolean starred;
        public boolean archived;
    }
}
