package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Free-text feedback message sent for the session.
 */
public class SendFeedbackRequestBody {
    public String sid;
    public String message;
}
