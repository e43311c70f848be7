package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Password change sending the old and the new password for the session.
 */
public class PasswordUpdateRequestBody {
    public String sid;
    public String oldPassword;
    public String newPassword;
}
