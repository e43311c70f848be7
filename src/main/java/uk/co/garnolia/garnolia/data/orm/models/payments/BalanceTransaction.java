package uk.co.garnolia.garnolia.data.orm.models.payments;

/**
 * One balance movement; amount is an int and can be negative.
 */
public class BalanceTransaction {
    public String id;
    public int amount;
    public String description;
    public String created;
}
