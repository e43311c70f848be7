package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Puts a student on a product's waiting list; the product id goes in the path.
 */
public class WaitingListRequestBody {
    public String sid;
    public String studentId;
}
