/*
 * Card gateway settings fetched for a session: installation id and currency.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PayPointDetails {
    public String installationId;
    public String currency;
}
