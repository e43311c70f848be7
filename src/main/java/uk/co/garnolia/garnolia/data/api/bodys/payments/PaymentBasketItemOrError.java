/*
 * A basket item or an error in its place: because it extends the error body, one reply element
 * fills either the item fields or code and message.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

import uk.co.garnolia.garnolia.data.api.bodys.ErrorResponseBody;

public class PaymentBasketItemOrError extends ErrorResponseBody {
    public String id;
    public String productId;
    public String studentId;
    public int quantity;
    public int price;
}
