/*
 * Packs red, green and blue into the low three bytes of an int, with red lowest, and reads each
 * channel back.
 */
package o;

/** Packs and unpacks 8-bit red, green and blue channels of an int color. */
public final class IBraze {
  public static final int red(int color) {
    return extractRed(color);
  }

  public static final int rgb(int red, int green, int blue) {
    return combine(red, green, blue);
  }

  public static final int blue(int color) {
    return extractBlue(color);
  }

  public static final int green(int color) {
    return extractGreen(color);
  }

  private static final int extractRed(int $this$red) {
    return $this$red & 255;
  }

  private static final int combine(int red, int green, int blue) {
    // Example: rgb(1, 2, 3) gives 0x030201, which is 197121; inputs are not masked, so a value
    // above 255 spills into the next channel's bits.
    return red | (green << 8) | (blue << 16);
  }

  private static final int extractBlue(int $this$blue) {
    // The shift keeps the sign, but the mask leaves only 8 bits, so bits 24 and up never affect
    // the result.
    return ($this$blue >> 16) & 255;
  }

  private static final int extractGreen(int $this$green) {
    return ($this$green >> 8) & 255;
  }
}
