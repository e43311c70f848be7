package uk.co.garnolia.garnolia.data.api.bodys.response;

/**
 * Password reset reply, carrying only the success flag and the error.
 */
public class FmpEmailResponseBody extends AbstractResponseStandardApi {
}
