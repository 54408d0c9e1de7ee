/*
 * Static holder for minimum touch target settings: a LocalValue built from a supplier returning
 * true, a 48 by 48 dp size packed into a long, and a helper that appends a minimum-size modifier.
 */
package app;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class MinimumTouchTarget {
  private static final LocalValue<Boolean> FLAG_LAZY = PurchaseHandler.create(() -> FLAG_LAZY$lambda$0());
  /**
   * Same object as FLAG_LAZY; getFLAG returns it.
   */
  private static final LocalValue<Boolean> FLAG = FLAG_LAZY;
  private static final long SIZE;

  // 48 x 48
  static {
    float f = (float) 48;
    SIZE = DimensionSize.of(Dp.of(f), Dp.of(f));
  }

  private static final boolean FLAG_LAZY$lambda$0() {
    return true;
  }

  public static final long getSIZE() {
    return SIZE;
  }

  public static final Modifier applyTo(Modifier $this$applyTo) {
    // Appended after the receiver's existing chain, so it runs after earlier modifiers.
    return $this$applyTo.then(MinimumSizeModifier.INSTANCE);
  }

  public static final LocalValue<Boolean> getFLAG() {
    return FLAG;
  }
}
