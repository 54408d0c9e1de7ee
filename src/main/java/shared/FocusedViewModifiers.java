/*
 * Offers two Compose helpers. focusedView appends an ExitTransitionModifier built from a Host, two
 * suspending callbacks and a LayoutCoordinates-to-Rect function. localRectIn re-expresses a rect
 * from one layout's coordinates in another's.
 */
package shared;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusedViewModifiers {
  public static final Modifier focusedView(
      Modifier $this$focusedView,
      final Host container,
      final Function1<? super Continuation<? super Unit>, ? extends Object> clientProvider,
      final Function1<? super Continuation<? super Unit>, ? extends Object> hostProvider,
      Function1<? super LayoutCoordinates, Rect> coordinatesProvider) {
    // then places the new element after the receiver's existing modifiers in the chain.
    return $this$focusedView.then(
      (Modifier) new ExitTransitionModifier(container, clientProvider, hostProvider, coordinatesProvider));
  }

  // Maps the rect from head's space into reference's space; an empty rect when either is detached.
  public static final Rect localRectIn(Rect $this$localRectIn, LayoutCoordinates head,
      LayoutCoordinates reference) {
    // The position comes from reference.localPositionOf, with head passed through
    // LayoutCoordinatesKt.MediaBrowserCompatCustomActionResultReceiver, and RectHelpers.toRect
    // joins it with the rect's MediaBrowserCompatSearchResultReceiver().
    return (
        !head.MediaBrowserCompatMediaItem()
            || !reference.MediaBrowserCompatMediaItem()) ?
        Rect.RemoteActionCompatParcelizer.IconCompatParcelizer() :
        RectHelpers.toRect(
            reference.localPositionOf(
                LayoutCoordinatesKt.MediaBrowserCompatCustomActionResultReceiver(head),
                $this$localRectIn.MediaBrowserCompatItemReceiver()),
            $this$localRectIn.MediaBrowserCompatSearchResultReceiver());
  }
}
