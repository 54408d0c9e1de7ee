/*
 * Shows and hides the soft keyboard for a view. The constructor picks Api30Impl on API 30 and
 * above and ViewImpl below it, and show and hide simply delegate. ViewImpl works through
 * InputMethodManager and a focused view. Api30Impl first asks a WindowInsetsController. On show it
 * then also runs the ViewImpl path, while on hide it falls back to that path only when no
 * controller is found.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InputMethodHelper {
    /**
     * Chosen once in the constructor and never null.
     */
    private final Impl impl;

    public InputMethodHelper(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new Api30Impl(view);
        } else {
            impl = new ViewImpl(view);
        }
    }

    /**
     * Built with a controller and no view, so only the controller path can act, because every
     * InputMethodManager step needs a view.
     */
    @Deprecated
    public InputMethodHelper(WindowInsetsController windowInsetsController) {
        impl = new Api30Impl(windowInsetsController);
    }

    public void show() {
        impl.show();
    }

    public void hide() {
        impl.hide();
    }

    /**
     * Base implementation that does nothing; subclasses override both methods.
     */
    static class Impl {

        void show() {
        }

        void hide() {
        }
    }

    static class ViewImpl extends Impl {

        private final View view;

        ViewImpl(View view) {
            this.view = view;
        }

        @Override
        void show() {
            if (view != null) {
                View viewToUse;
                // An edit-mode or text-editor view takes focus itself. Otherwise the view that
                // currently has focus in the window's hierarchy gets the keyboard, with the
                // content view as the last resort.
                if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                    viewToUse = view;
                    viewToUse.requestFocus();
                } else {
                    viewToUse = view.getRootView().findFocus();
                }

                if (viewToUse == null) {
                    viewToUse = view.getRootView().findViewById(android.R.id.content);
                }
                // Nothing is shown when no target view is found or its window lacks focus.
                if (viewToUse != null && viewToUse.hasWindowFocus()) {
                    // The copy is needed because the lambda requires an effectively final variable
                    // and viewToUse is reassigned above; post runs showSoftInput later, from the
                    // view's message queue.
                    View viewToUse2 = viewToUse;
                    viewToUse.post(() -> ((InputMethodManager) viewToUse2.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(viewToUse2, 0));
                }
            }
        }

        @Override
        void hide() {
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    static class Api30Impl extends ViewImpl {

        /**
         * Kept apart from ViewImpl's private view; both hold the same view, or both are null.
         */
        private View view;

        private WindowInsetsController insetsController;

        Api30Impl(View view) {
            super(view);
            this.view = view;
            this.insetsController = null;
        }

        Api30Impl(WindowInsetsController windowInsetsController) {
            super(null);
            this.insetsController = windowInsetsController;
        }

        @Override
        void show() {
            if (view != null && Build.VERSION.SDK_INT < 33) {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Queried below API 33 only; the result is not used
                imm.isActive();
            }
            // An explicitly supplied controller takes precedence over the view's own.
            WindowInsetsController windowInsetsController = insetsController;
            if (windowInsetsController == null && view != null) {
                windowInsetsController = view.getWindowInsetsController();
            }

            if (windowInsetsController != null) {
                windowInsetsController.show(WindowInsets.Type.ime());
            }
            // Also runs the ViewImpl focus and InputMethodManager path, after the controller
            // request.
            super.show();
        }

        @Override
        void hide() {
            WindowInsetsController windowInsetsController = insetsController;
            if (windowInsetsController == null && view != null) {
                windowInsetsController = view.getWindowInsetsController();
            }
            if (windowInsetsController != null) {
                // Records whether the listener last saw the IME type in the controllable mask; it
                // stays false if the listener has not run.
                final AtomicBoolean isImeVisible = new AtomicBoolean(false);

                WindowInsetsController.OnControllableInsetsChangedListener listener = (controller, typeMask) -> {
                    isImeVisible.set((typeMask & WindowInsets.Type.ime()) != 0);
                };
                windowInsetsController.addOnControllableInsetsChangedListener(listener);

                // If the IME insets are not reported as controllable, also hide the keyboard
                // through the InputMethodManager.
                if (!isImeVisible.get() && view != null) {
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // The listener only serves the check above, so it is removed before the controller
                // hide.
                windowInsetsController.removeOnControllableInsetsChangedListener(listener);

                // Also use api 30 provided call
                windowInsetsController.hide(WindowInsets.Type.ime());
                // When a controller exists, ViewImpl.hide is skipped; it runs only when no
                // controller could be resolved.
                return;
            }
            super.hide();
        }
    }
}
