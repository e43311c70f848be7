package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Credentials for guest login; the reply carries the session id.
 */
public class LoginRequestBody {
    public String email;
    public String password;
}
