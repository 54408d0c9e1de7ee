/*
 * Captures every argument of ScreenContentKt.ScreenContent so the composable can be called again
 * later as a two-argument function that takes the composer and the change flags. The constructor
 * stores the 27 values unchanged, and invoke passes them back in the same order, followed by the
 * composer and the unboxed flags.
 */
package o;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final, so an instance always recomposes with exactly the values it was built
 * with.
 */
public final class ScreenContentLambda implements Function2 {
   public final EmailSubscriptionType type;
   public final Function1 onChange;
   public final Modifier modifier;
   public final boolean isChecked;
   public final boolean isSelected;
   public final TextStyle textStyle;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final Function2 centerContent;
   public final Function2 bottomContent;
   public final Function2 titleContent;
   public final Function2 actionContent;
   public final Function2 supportingContent;
   public final boolean enabled;
   public final TextFieldColors colors;
   public final ContentInsets insets;
   public final Visibility visibility;
   public final boolean readOnly;
   public final int maxLines;
   public final int minLines;
   public final TextAlign style;
   public final Shape shape;
   public final InteractionCallback callback;
   public final int paddingStart;
   public final int paddingEnd;
   public final int paddingTop;
   public final int paddingBottom;

   /**
    * The parameter order must match both the field assignments and the ScreenContent call.
    * Swapping two values of the same type, such as the Function2 content slots or the four padding
    * ints, would still compile but would pass content to the wrong slot.
    */
   public ScreenContentLambda(EmailSubscriptionType type, Function1 onChange, Modifier modifier, boolean isChecked, boolean isSelected, TextStyle textStyle, Function2 leadingContent, Function2 trailingContent, Function2 centerContent, Function2 bottomContent, Function2 titleContent, Function2 actionContent, Function2 supportingContent, boolean enabled, TextFieldColors colors, ContentInsets insets, Visibility visibility, boolean readOnly, int maxLines, int minLines, TextAlign style, Shape shape, InteractionCallback callback, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom) {
      this.type = type;
      this.onChange = onChange;
      this.modifier = modifier;
      this.isChecked = isChecked;
      this.isSelected = isSelected;
      this.textStyle = textStyle;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.centerContent = centerContent;
      this.bottomContent = bottomContent;
      this.titleContent = titleContent;
      this.actionContent = actionContent;
      this.supportingContent = supportingContent;
      this.enabled = enabled;
      this.colors = colors;
      this.insets = insets;
      this.visibility = visibility;
      this.readOnly = readOnly;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.style = style;
      this.shape = shape;
      this.callback = callback;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.paddingTop = paddingTop;
      this.paddingBottom = paddingBottom;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // changed must be an Integer: any other type throws ClassCastException, and null throws
      // NullPointerException when it is unboxed. composer is cast to Composer in the same way, and
      // the result of ScreenContent is returned as is.
      return ScreenContentKt.ScreenContent(this.type, this.onChange, this.modifier, this.isChecked, this.isSelected, this.textStyle, this.leadingContent, this.trailingContent, this.centerContent, this.bottomContent, this.titleContent, this.actionContent, this.supportingContent, this.enabled, this.colors, this.insets, this.visibility, this.readOnly, this.maxLines, this.minLines, this.style, this.shape, this.callback, this.paddingStart, this.paddingEnd, this.paddingTop, this.paddingBottom, (androidx.compose.runtime.Composer)composer, ((Integer)changed).intValue());
   }
}
