/*
 * One payment method offered at checkout, as an id and a display name.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PaymentMethodResponse {
    public String id;
    public String name;
}
