/*
 * Compose modifier node that routes each Android KeyEvent to one of two optional callbacks, one
 * for the preview pass and one for the regular pass, after wrapping it as a ComposeKeyEvent. Both
 * callbacks are mutable fields, so an existing node can take new lambdas through the setters
 * instead of being rebuilt. When a callback is null, the matching method returns false.
 */
package o;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

final class OnKeyEventModifier extends Modifier.Node implements KeyInputNode {
    private Function1<? super ComposeKeyEvent, Boolean> onKeyEvent;
    private Function1<? super ComposeKeyEvent, Boolean> onPreviewKeyEvent;

    public OnKeyEventModifier(Function1<? super ComposeKeyEvent, Boolean> onPreviewKeyEvent, Function1<? super ComposeKeyEvent, Boolean> onKeyEvent) {
        this.onPreviewKeyEvent = onPreviewKeyEvent;
        this.onKeyEvent = onKeyEvent;
    }

    /**
     * Swaps the callback in place; the next preview event uses the new one.
     */
    public final void setOnPreviewKeyEvent(Function1<? super ComposeKeyEvent, Boolean> onPreviewKeyEvent) {
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }

    public final void setOnKeyEvent(Function1<? super ComposeKeyEvent, Boolean> onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        // Copying the field to a local means a setter call cannot swap it between the null check
        // and the call.
        Function1<? super ComposeKeyEvent, Boolean> callback = this.onPreviewKeyEvent;
        if (callback != null) {
            // The callback's own Boolean becomes the result, so it alone decides what is returned
            // for this event.
            return callback.invoke(ComposeKeyEvent.wrap(keyEvent)).booleanValue();
        }
        return false;
    }

    @Override
    public boolean onKeyEvent(KeyEvent keyEvent) {
        // Same local copy as in onPreviewKeyEvent, for the regular pass.
        Function1<? super ComposeKeyEvent, Boolean> callback = this.onKeyEvent;
        if (callback != null) {
            return callback.invoke(ComposeKeyEvent.wrap(keyEvent)).booleanValue();
        }
        return false;
    }
}
