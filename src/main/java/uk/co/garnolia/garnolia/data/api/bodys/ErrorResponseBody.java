/*
 * Code-and-message reply, read on failed calls and returned by some successful ones.
 */
package uk.co.garnolia.garnolia.data.api.bodys;

public class ErrorResponseBody {
    public String code;
    public String message;
}
