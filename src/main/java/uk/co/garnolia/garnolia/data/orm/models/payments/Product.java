package uk.co.garnolia.garnolia.data.orm.models.payments;

/**
 * A product with an integer price and a stock count.
 */
public class Product {
    public String id;
    public String name;
    public int price;
    public int stock;
}
