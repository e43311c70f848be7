package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Requests one teacher's appointment times within one session.
 */
public class FetchSessionTeacherTimesRequestBody {
    public String sid;
    public String sessionId;
    public String teacherId;
}
