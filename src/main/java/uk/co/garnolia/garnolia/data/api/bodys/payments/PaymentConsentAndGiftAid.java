/*
 * Checkout body with the session, the payment method, and consent and gift-aid flags that are
 * always sent.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentConsentAndGiftAid {
    public String sid;
    public String paymentMethod;
    public boolean consent;
    public boolean giftAid;
}
