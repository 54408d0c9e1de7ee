/*
 * Captures every argument of a text composable so it can be run later as a two-argument function.
 * The constructor stores the values unchanged, and invoke passes them with the Composer and change
 * flags to TextComposables.write. The field order differs from the order used in the constructor
 * and in invoke, which must stay in step with TextComposables.write.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RemoteActionCompat implements Function2 {
   public final String read;
   public final Function1 onTextLayout;
   public final Modifier modifier;
   public final TextStyle style;
   public final WindowInsetsCompatImpl21 fontFamily;
   public final ColorValue color;
   public final Function1 onLayout;
   public final Function3 content;
   public final boolean autoSize;
   public final ShapeSpec shape;
   public final PlaceholderSpec placeholder;
   public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
   public final boolean softWrap;
   public final int textDirection;
   public final boolean enabled;
   public final int textAlign;
   public final int overflow;
   public final int minLines;
   public final int write;

   /**
    * Parameter order matches the call in invoke, not the field declarations.
    */
   public RemoteActionCompat(String read, Function1 onTextLayout, Modifier modifier, boolean softWrap, boolean enabled, TextStyle style, WindowInsetsCompatImpl21 fontFamily, ColorValue color, boolean autoSize, int overflow, int write, PlaceholderSpec placeholder, Function1 onLayout, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, ShapeSpec shape, Function3 content, int minLines, int textAlign, int textDirection) {
      this.read = read;
      this.onTextLayout = onTextLayout;
      this.modifier = modifier;
      this.softWrap = softWrap;
      this.enabled = enabled;
      this.style = style;
      this.fontFamily = fontFamily;
      this.color = color;
      this.autoSize = autoSize;
      this.overflow = overflow;
      this.write = write;
      this.placeholder = placeholder;
      this.onLayout = onLayout;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.content = content;
      this.minLines = minLines;
      this.textAlign = textAlign;
      this.textDirection = textDirection;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return TextComposables.write(this.read, this.onTextLayout, this.modifier, this.softWrap, this.enabled, this.style, this.fontFamily, this.color, this.autoSize, this.overflow, this.write, this.placeholder, this.onLayout, this.interactionSource, this.shape, this.content, this.minLines, this.textAlign, this.textDirection, (Composer) composer, ((Integer) changed).intValue());
   }
}
