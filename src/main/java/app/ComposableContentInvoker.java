/*
 * Captures every argument of ComposableContent.content as a final field so that the call can be
 * run later as a Function2 taking a Composer and an Integer. Each invoke passes the same stored
 * values in constructor order, then the composer cast to Composer and the unboxed integer, and
 * returns whatever content returns. The object holds no other state, so repeated invocations
 * differ only in the two arguments supplied at call time.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker implements Function2 {
   public final String name;
   public final Function1 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean checked;
   public final TextStyle config;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final Function2 supportingContent;
   public final Function2 overlineContent;
   public final Function2 headlineContent;
   public final Function2 containerContent;
   public final Function2 background;
   public final boolean isSelected;
   public final ItemColors colors;
   public final WindowInsetsCompatImpl21 shape;
   public final VisibilityState visible;
   public final boolean expanded;
   public final int maxLines;
   public final int minLines;
   public final androidx.compose.foundation.interaction.MutableInteractionSource textStyle;
   public final AnalyticsBaseWorker paddingValues;
   public final DistinctElementSidecarCallback interactionSource;
   public final int flags;
   public final int rowCount;
   public final int columnCount;
   public final int spacing;

   /**
    * Arguments are stored without checks. Their order matters because invoke passes them to
    * content by position, and many neighbouring parameters share a type (Function2, boolean, int),
    * so two swapped arguments would still compile and be silently passed to the wrong slots.
    */
   public ComposableContentInvoker(
      String name, Function1 onClick, Modifier modifier, boolean enabled, boolean checked, TextStyle config,
         Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, Function2 overlineContent, Function2 headlineContent,
         Function2 containerContent, Function2 background, boolean isSelected, ItemColors colors,
         WindowInsetsCompatImpl21 shape, VisibilityState visible, boolean expanded,
         int maxLines, int minLines, androidx.compose.foundation.interaction.MutableInteractionSource textStyle, AnalyticsBaseWorker paddingValues,
         DistinctElementSidecarCallback interactionSource, int flags, int rowCount, int columnCount, int spacing
   ) {
      this.name = name;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.checked = checked;
      this.config = config;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.supportingContent = supportingContent;
      this.overlineContent = overlineContent;
      this.headlineContent = headlineContent;
      this.containerContent = containerContent;
      this.background = background;
      this.isSelected = isSelected;
      this.colors = colors;
      this.shape = shape;
      this.visible = visible;
      this.expanded = expanded;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.textStyle = textStyle;
      this.paddingValues = paddingValues;
      this.interactionSource = interactionSource;
      this.flags = flags;
      this.rowCount = rowCount;
      this.columnCount = columnCount;
      this.spacing = spacing;
   }

   /**
    * Runs the captured call each time it is invoked; nothing is cached between calls, so every
    * invocation calls content again.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      // A first argument that is not a Composer, or a second that is not an Integer, fails with
      // ClassCastException before content runs. A null second argument fails with
      // NullPointerException when it is unboxed.
      return ComposableContent.content(
         this.name,
         this.onClick,
         this.modifier,
         this.enabled,
         this.checked,
         this.config,
         this.leadingContent,
         this.trailingContent,
         this.supportingContent,
         this.overlineContent,
         this.headlineContent,
         this.containerContent,
         this.background,
         this.isSelected,
         this.colors,
         this.shape,
         this.visible,
         this.expanded,
         this.maxLines,
         this.minLines,
         this.textStyle,
         this.paddingValues,
         this.interactionSource,
         this.flags,
         this.rowCount,
         this.columnCount,
         this.spacing,
         (Composer)composer,
         ((Integer)changed).intValue()
      );
   }
}
