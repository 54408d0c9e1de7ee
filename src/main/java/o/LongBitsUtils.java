package o;

public final class LongBitsUtils {
   /**
    * Example: low bits 20 become 21, while 15 stays 15. Low bits 63 become 64, which is ORed into
    * bit 6.
    */
   public static final long convert(PackedValue.Companion companion, long value) {
      // low 6 bits: values from 16 upwards are incremented by one
      long low = 0x3fL & value;
      return PackedValue.box(UnsignedBits.of(low >= 16L ? value & ~0x3fL | low + 1L : value));
   }
}
