/*
 * Stores two floats as one long so the pair can be passed and compared as a single primitive. The
 * first float's raw bits sit in the high half and the second's in the low half. Equality, hashing
 * and printing all work on that long.
 */
package app;

@InlineValueClass
public final class FloatPair {
  public long value;

  // Packs the first float into the high 32 bits and the second into the low 32 bits.
  public static final long pack(float f, float f2) {
    long floatToRawIntBits = ((long) Float.floatToRawIntBits(f)) << 32;
    // The mask stops sign extension of a negative int from filling the high 32 bits that hold the
    // first float.
    long floatToRawIntBits2 = 4294967295L & ((long) Float.floatToRawIntBits(f2));
    FloatPair.constructorImpl(floatToRawIntBits | floatToRawIntBits2);
    return floatToRawIntBits | floatToRawIntBits2;
  }

  @Override
  public String toString() {
    return toStringImpl(value);
  }

  public static long constructorImpl(long v) {
    return v;
  }

  public final long getValue() {
    return this.value;
  }

  public static int hashCodeImpl(long value) {
    // Hashes the same long that equals compares, so equal pairs hash alike.
    return Long.hashCode(value);
  }

  @Override
  public int hashCode() {
    return hashCodeImpl(value);
  }

  @Override
  public boolean equals(Object obj) {
    return equalsImpl(value, obj);
  }

  public static boolean equalsImpl(long value, Object obj) {
    if (!(obj instanceof FloatPair)) {
      return false;
    }
    // Compares raw bits, so (0.0, 1.0) and (-0.0, 1.0) are unequal.
    return value == ((FloatPair) obj).getValue();
  }

  public static String toStringImpl(long value) {
    // The arithmetic shift followed by the int cast keeps exactly the upper 32 bits.
    float intBitsToFloat = Float.intBitsToFloat((int) (value >> 32));
    float intBitsToFloat2 = Float.intBitsToFloat((int) (value & 4294967295L));
    return "(" + intBitsToFloat + ", " + intBitsToFloat2 + ')';
  }
}
