/*
 * Three refund levels, from none through partial to full.
 */
package o

public enum class Collator {
    NO_REFUNDS, PARTIAL_REFUND, FULL_REFUND;

    private constructor()

    public companion object
}
