package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Sets the status of one time slot for a teacher in a session.
 */
public class UpdateAppointmentRequestBody {
    public String sid;
    public String sessionId;
    public String teacherId;
    public String timeId;
    public String status;
}
