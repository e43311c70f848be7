/*
 * Basket item to add or edit; quantity is an int, so it is always sent and is zero when unset.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

public class PostBasketItemBody {
    public String sid;
    public String productId;
    public String studentId;
    public int quantity;
}
