/*
 * Request to pay with a saved card, chosen by the card's id.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentSavedCardRequest {
    public String sid;
    public String cardId;
}
