package uk.co.garnolia.garnolia.data.api.bodys.request;

import java.util.Map;

/**
 * Notification switches by name; only the keys placed in the map are sent.
 */
public class SaveNotificationSettingsRequestBody {
    public String sid;
    public Map<String, Boolean> settings;
}
