package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Asks for the appointments of one parents' evening session to be emailed.
 */
public class EmailAppointmentsRequestBody {
    public String sid;
    public String sessionId;
}
