package uk.co.garnolia.garnolia.data.api.bodys.response;

/**
 * Form save reply, carrying only the success flag and the error.
 */
public class SaveFormResponseBody extends AbstractResponseStandardApi {
}
