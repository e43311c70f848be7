package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.Map;

/**
 * Badge counts keyed by name, plus the message of the day.
 */
public class BadgesAndMotdResponseBody extends AbstractResponseStandardApi {
    public Map<String, Integer> badges;
    public String motd;
}
