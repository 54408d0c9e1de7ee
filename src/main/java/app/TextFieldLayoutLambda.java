/*
 * Captures every argument of a TextFieldLayout.layout call so that the call can be made later as a
 * two-argument function. The function receives the Composer and an Integer at call time. All other
 * values are fixed at construction and reused unchanged on each invoke.
 */
package app;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLayoutLambda implements Function2 {
  public final Modifier modifier;
  public final Function2 leadingIcon;
  public final Function2 trailingIcon;
  public final Function2 supportingText;
  public final Function2 label;
  public final int maxLines;
  public final long containerColor;
  public final long contentColor;
  public final PointerInputResetException padding;
  public final Function3 $counter;
  /**
   * Fixed at construction and passed to layout on each invoke, separately from the per-call
   * $changed argument.
   */
  public final int $$changed;
  public final int $$default;

  /**
   * Stores each argument as given, with no null checks or copying.
   */
  public TextFieldLayoutLambda(Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
          Function2 supportingText, Function2 label, int maxLines, long containerColor, long contentColor,
          PointerInputResetException padding, Function3 $counter, int $$changed, int $$default) {
    this.modifier = modifier;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.supportingText = supportingText;
    this.label = label;
    this.maxLines = maxLines;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.padding = padding;
    this.$counter = $counter;
    this.$$changed = $$changed;
    this.$$default = $$default;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    // Throws ClassCastException if the first argument is not a Composer or the second is not an
    // Integer.
    return TextFieldLayout.layout(modifier,
            leadingIcon,
            trailingIcon,
            supportingText,
            label,
            maxLines,
            containerColor,
            contentColor,
            padding,
            $counter,
            $$changed,
            $$default, (androidx.compose.runtime.Composer)$composer, (Integer)$changed);
  }
}
