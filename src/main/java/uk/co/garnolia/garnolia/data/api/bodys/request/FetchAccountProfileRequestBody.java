package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Session-only request for the account's name, email and phone.
 */
public class FetchAccountProfileRequestBody {
    public String sid;
}
