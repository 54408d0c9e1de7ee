/*
 * Calls View.setTransitionVisibility where it exists, and stops trying after the first
 * NoSuchMethodError.
 */
package o;

import android.view.View;

class TransitionVisibilityCompat extends TransitionImpl {
    private static boolean apiAvailable = true;

    @Override
    public void setTransitionVisibility(View view, int i) {
        if (apiAvailable) {
            try {
                Api29Impl.setTransitionVisibility(view, i);
            } catch (NoSuchMethodError e) {
                // The flag is static, so one failure disables the call for every instance
                // afterwards.
                apiAvailable = false;
            }
        }
    }

    static class Api29Impl {
        static void setTransitionVisibility(View view, int i) {
            view.setTransitionVisibility(i);
        }
    }
}
