package uk.co.garnolia.garnolia.data.orm.models.payments;

/**
 * A product id with its modified time, as listed among changed products.
 */
public class ProductSummaryItem {
    public String id;
    public String modified;
}
