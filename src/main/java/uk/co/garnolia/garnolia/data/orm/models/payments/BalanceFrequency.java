package uk.co.garnolia.garnolia.data.orm.models.payments;

/**
 * A child's balance frequency as a string, used both when reading and when writing it.
 */
public class BalanceFrequency {
    public String frequency;
}
