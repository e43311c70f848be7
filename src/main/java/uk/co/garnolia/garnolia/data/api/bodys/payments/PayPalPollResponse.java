/*
 * Status of a PayPal transaction polled by id, with its resulting order id.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PayPalPollResponse {
    public String status;
    public String orderId;
}
