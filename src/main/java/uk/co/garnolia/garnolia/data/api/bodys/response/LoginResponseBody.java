package uk.co.garnolia.garnolia.data.api.bodys.response;

/**
 * Login reply holding the session id that later requests send.
 */
public class LoginResponseBody extends AbstractResponseStandardApi {
    public String sid;
}
