package uk.co.garnolia.garnolia.data.api.bodys.response;

/**
 * The organisation's name, email and phone.
 */
public class FetchOrganisationInfoResponseBody extends AbstractResponseStandardApi {
    public String name;
    public String email;
    public String phone;
}
