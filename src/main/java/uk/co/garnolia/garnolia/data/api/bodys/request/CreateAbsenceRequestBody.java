package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * New absence for one child; the date and reason are sent as plain strings.
 */
public class CreateAbsenceRequestBody {
    public String sid;
    public String childId;
    public String date;
    public String reason;
}
