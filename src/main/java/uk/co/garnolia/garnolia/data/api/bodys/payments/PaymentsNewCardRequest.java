package uk.co.garnolia.garnolia.data.api.bodys.payments;

/**
 * New-card payment request carrying the gateway session token and whether to keep the card.
 */
public class PaymentsNewCardRequest {
    public String sid;
    public String sessionToken;
    public boolean saveCard;
}
