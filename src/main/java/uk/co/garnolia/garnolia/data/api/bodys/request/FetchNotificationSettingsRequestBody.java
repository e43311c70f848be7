package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Session-only request for the notification switches.
 */
public class FetchNotificationSettingsRequestBody {
    public String sid;
}
