/*
 * Session-only request for the badge counts and the message of the day.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

public class BadgesAndMotdRequestBody {
    public String sid;
}
