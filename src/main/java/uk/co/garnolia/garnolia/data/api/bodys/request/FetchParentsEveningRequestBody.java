package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Session-only request for the parents' evening sessions.
 */
public class FetchParentsEveningRequestBody {
    public String sid;
}
