package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Ends the session named by sid.
 */
public class SignoutRequestBody {
    public String sid;
}
