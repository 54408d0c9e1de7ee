/*
 * Maps two-bit format values to error correction levels. FOR_BITS is indexed by bits, so
 * forBits(2) gives H, whose getBits() is 2 again. Values outside 0..3 throw.
 */
package o;

public enum ErrorCorrectionLevel
{
  L(1),
  M(0),
  Q(3),
  H(2);
  
  private static final ErrorCorrectionLevel[] FOR_BITS = { M, L, H, Q };
  private final int bits;
  
  private ErrorCorrectionLevel(int bits)
  {
    this.bits = bits;
  }
  
  public static ErrorCorrectionLevel forBits(int bits)
  {
    if ((bits >= 0) && (bits < FOR_BITS.length)) {
      return FOR_BITS[bits];
    }
    throw new IllegalArgumentException();
  }
  
  public int getBits()
  {
    return bits;
  }
}
