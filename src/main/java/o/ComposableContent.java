/*
 * Captures the eleven arguments of a content item at construction and replays them on every
 * invoke, so the item can be rendered later by whoever supplies a composer and an integer. invoke
 * passes the stored values unchanged and in constructor order, then appends the two call
 * arguments.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
  /**
   * All fields are final and set only in the constructor, so repeated invokes always render with
   * the same values.
   */
  public final Modifier modifier;
  public final int iconRes;
  public final String title;
  public final String subtitle;
  public final String description;
  public final Function0 onClick;
  public final Function0 onLongClick;
  public final Function0 onDismiss;
  public final String tag;
  public final int maxLines;
  public final int flags;

  public ComposableContent(
      Modifier modifier,
      int iconRes,
      String title,
      String subtitle,
      String description,
      Function0 onClick,
      Function0 onLongClick,
      Function0 onDismiss,
      String tag,
      int maxLines,
      int flags) {
    this.modifier = modifier;
    this.iconRes = iconRes;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.onDismiss = onDismiss;
    this.tag = tag;
    this.maxLines = maxLines;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    return ContentItemKt.ContentItem(
        modifier,
        iconRes,
        title,
        subtitle,
        description,
        onClick,
        onLongClick,
        onDismiss,
        tag,
        maxLines,
        flags,
        (androidx.compose.runtime.Composer) arg1,
        ((Integer) arg2).intValue());
  }
}
