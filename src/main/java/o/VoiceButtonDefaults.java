/*
 * Static default values for several property and companion types, each returned by its own
 * accessor, plus a map from two-way converters to a float for each type. Each accessor returns a
 * constant whatever its argument. The pack accessors build a 64-bit long from two 32-bit halves
 * and pass it to that type's pack function.
 */
package o;

import androidx.compose.ui.geometry.Rect;

import java.util.Map;

/**
 * Default values keyed by converter type.
 */
public final class VoiceButtonDefaults {

  public static int intValue(final IntTag property) {
    return 1;
  }

  public static long packDimension(final Dimension.Key property) {
    // The mask evaluates to 0x00000000FFFFFFFF, because -1 shifted left by 32 is taken from all
    // ones. The long therefore holds 1 in the high half and 1 in the low half.
    return Dimension.pack((1L << 32) | (((0L << 32) | (0xffffffffffffffffL - ((0xffffffffffffffffL >> 63) << 32))) & 1L));
  }

  public static long packSize(final SizeUnit.Key property) {
    // Same layout with float bits: the raw bits of 1f go into both halves. Those bits are
    // positive, so no sign extension reaches the high half.
    return SizeUnit.pack((((long) Float.floatToRawIntBits(1f)) << 32) | (Float.floatToRawIntBits(1f) & ((0L << 32) | (0xffffffffffffffffL - ((0xffffffffffffffffL >> 63) << 32)))));
  }

  public static float fractionValue(final Fraction.Key property) {
    return Fraction.fraction(0.4f);
  }

  public static long packTimestamp(final TimestampUtils.Companion companion) {
    return TimestampUtils.pack((((long) Float.floatToRawIntBits(1f)) << 32) | (Float.floatToRawIntBits(1f) & ((0L << 32) | (0xffffffffffffffffL - ((0xffffffffffffffffL >> 63) << 32)))));
  }

  public static long packValue(final PackedValue.Companion companion) {
    return PackedValue.pack((1L << 32) | (((0L << 32) | (0xffffffffffffffffL - ((0xffffffffffffffffL >> 63) << 32))) & 1L));
  }

  public static Rect defaultRect(final Rect.Companion companion) {
    return DEFAULT_RECT;
  }

  /**
   * Getter for {@link #DEFAULT_VALUES}.
   */
  public static Map<TwoWayConverter<?, ?>, Float> defaultValues() {
    return DEFAULT_VALUES;
  }

  private static final Rect DEFAULT_RECT = new Rect(1f, 1f, 1f, 1f);
  /**
   * The map is looked up by converter. Most entries are 1.00, while FloatTag maps to 0.01 and
   * Fraction and Weight map to 0.40.
   */
  private static final Map<TwoWayConverter<?, ?>, Float> DEFAULT_VALUES = Maps.mapOf(
      Pairs.of(Converters.converter(IntTag.INSTANCE), 1.00f),
      Pairs.of(Converters.converter(PackedValue.Companion), 1.00f),
      Pairs.of(Converters.converter(Dimension.Key), 1.00f),
      Pairs.of(Converters.converter(FloatTag.INSTANCE), 0.01f),
      Pairs.of(Converters.converter(Rect.Companion), 1.00f),
      Pairs.of(Converters.converter(TimestampUtils.Companion), 1.00f),
      Pairs.of(Converters.converter(SizeUnit.Key), 1.00f),
      Pairs.of(Converters.converter(Fraction.Key), 0.40f),
      Pairs.of(Converters.converter(Weight.Companion), 0.40f));
}
