package uk.co.garnolia.garnolia.data.orm.models.payments;

/**
 * A payment order with its status, an integer total and its creation time.
 */
public class Order {
    public String id;
    public String status;
    public int total;
    public String created;
}
