/*
 * A saved card as listed to the user: id, last digits and expiry.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentsSavedCardResponse {
    public String id;
    public String lastDigits;
    public String expiry;
}
