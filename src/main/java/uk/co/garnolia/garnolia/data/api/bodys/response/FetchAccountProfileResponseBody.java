package uk.co.garnolia.garnolia.data.api.bodys.response;

/**
 * The account's name, email and phone, plus the standard success fields.
 */
public class FetchAccountProfileResponseBody extends AbstractResponseStandardApi {
    public String name;
    public String email;
    public String phone;
}
