package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Session-only request for the children linked to the account.
 */
public class FetchLinkedChildrenRequestBody {
    public String sid;
}
