package uk.co.garnolia.garnolia.data.api.bodys.response;

/**
 * Common reply shape: a success flag and, when the call fails, an error message.
 */
public class AbstractResponseStandardApi {
    public boolean success;
    public String error;
}
