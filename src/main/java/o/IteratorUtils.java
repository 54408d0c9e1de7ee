/*
 * Supplies an empty list iterator plus index arithmetic in blocks of 32 and 5-bit slices.
 */
package o;

public final class IteratorUtils {
  public static final <E> parseFontVariant<E> emptyListIterator() {
    return (parseFontVariant) accesssetColor.write.write();
  }

  public static final int tailOffset(int i) {
    // Rounds i−1 down to a multiple of 32; for example, i=70 gives 69 & -32 = 64.
    return (i - 1) & -32;
  }

  public static final int indexAtShift(int i, int i2) {
    return (i >> i2) & 31;
  }
}
