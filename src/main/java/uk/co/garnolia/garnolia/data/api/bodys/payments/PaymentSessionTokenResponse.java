/*
 * Card gateway session token, which is sent back when paying with a new card.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentSessionTokenResponse {
    public String sessionToken;
}
