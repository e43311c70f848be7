package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Email address for a password reset; this request carries no session id.
 */
public class FmpEmailRequestBody {
    public String email;
}
