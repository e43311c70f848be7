package uk.co.garnolia.garnolia.data.orm.models.payments;

/**
 * A product filter given as an id and a display name.
 */
public class ProductFilter {
    public String id;
    public String name;
}
