package uk.co.garnolia.garnolia.data.api.bodys.request;

/**
 * Session-only request for the organisation's contact details.
 */
public class FetchOrganisationInfoRequestBody {
    public String sid;
}
