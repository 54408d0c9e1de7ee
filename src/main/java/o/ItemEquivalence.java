/*
 * Contract for hashing, describing and comparing Item values, so implementations decide equality.
 */
package o;

public interface ItemEquivalence {
    int hash(Item item);

    String describe(Item item);

    boolean areEqual(Item first, Item second);
}
