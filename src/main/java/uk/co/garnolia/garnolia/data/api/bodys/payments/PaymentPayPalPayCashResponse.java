/*
 * Checkout reply: a transaction id plus either a redirect URL or a payment reference.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentPayPalPayCashResponse {
    public String transactionId;
    public String redirectUrl;
    public String reference;
}
