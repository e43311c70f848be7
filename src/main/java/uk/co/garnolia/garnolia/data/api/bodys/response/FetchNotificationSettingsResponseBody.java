package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.Map;

/**
 * Notification switches keyed by name, returned by both fetch and save.
 */
public class FetchNotificationSettingsResponseBody extends AbstractResponseStandardApi {
    public Map<String, Boolean> settings;
}
