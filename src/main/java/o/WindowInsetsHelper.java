/*
 * Dispatches window insets to a view through a temporary listener that records what the view's own
 * handling returns. It then puts back a lasting listener. If the recorded insets are not consumed
 * and the view is a group, it repeats this for each child with those insets. The handler comes
 * from view tags: the primary tag first, then the fallback tag, else the view's default
 * onApplyWindowInsets. The result is the recorded insets, or consumed insets when none were
 * recorded.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsHelper {
    public static boolean disabled = false;

    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return Api.isTransitionGroup(viewGroup);
    }

    /**
     * Consumed insets, used both as the starting recorded value and as what the temporary listener
     * hands back to the framework.
     */
    private static final WindowInsets defaultInsets = WindowInsetsCompat.CONSUMED.toWindowInsets();

    public static WindowInsets applyInsets(View view, WindowInsets windowInsets) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener;
        Object tag = view.getTag(AppResourceIds.id.primaryListenerTag);
        Object tag2 = view.getTag(AppResourceIds.id.fallbackListenerTag);
        if (tag instanceof View.OnApplyWindowInsetsListener) {
            onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) tag;
        } else if (tag2 instanceof View.OnApplyWindowInsetsListener) {
            onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) tag2;
        } else {
            onApplyWindowInsetsListener = null;
        }
        final View.OnApplyWindowInsetsListener onApplyWindowInsetsListener2 = onApplyWindowInsetsListener;
        // Single-element array, so the anonymous listener can pass its result back to this method.
        final WindowInsets[] windowInsetsArr = {defaultInsets};
        // Captures the insets the view produces while reporting them as consumed.
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View view2, WindowInsets windowInsets2) {
                windowInsetsArr[0] = onApplyWindowInsetsListener2 != null ? onApplyWindowInsetsListener2.onApplyWindowInsets(view2, windowInsets2) : view2.onApplyWindowInsets(windowInsets2);
                return defaultInsets;
            }
        });
        // Dispatch runs synchronously, so the array holds the view's result once this returns.
        view.dispatchApplyWindowInsets(windowInsets);
        Object tag3 = view.getTag(AppResourceIds.id.restoreListenerTag);
        // Puts back the restore tag's listener if one is set, else the listener found earlier;
        // that may be null, which clears the listener.
        view.setOnApplyWindowInsetsListener(tag3 instanceof View.OnApplyWindowInsetsListener ? (View.OnApplyWindowInsetsListener) tag3 : onApplyWindowInsetsListener);
        WindowInsets dispatchedInsets = windowInsetsArr[0];
        // Children receive the view's output insets, not the input ones, and consumed output stops
        // the descent. Example: a group with three children recurses three times, each child
        // getting the same recorded insets.
        if (dispatchedInsets != null && !dispatchedInsets.isConsumed() && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                applyInsets(viewGroup.getChildAt(i), windowInsetsArr[0]);
            }
        }
        WindowInsets resultInsets = windowInsetsArr[0];
        // A handler that returned null also ends up returning consumed insets here.
        return resultInsets != null ? resultInsets : defaultInsets;
    }

    static class Api {
        /**
         * Direct call to ViewGroup.isTransitionGroup.
         */
        static boolean isTransitionGroup(ViewGroup viewGroup) {
            return viewGroup.isTransitionGroup();
        }
    }
}
