package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * New name, email and phone for the account; null fields are left out.
 */
public class UserAccountUpdateRequestBody {
    public String sid;
    public String name;
    public String email;
    public String phone;
}
