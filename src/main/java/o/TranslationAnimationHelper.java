/*
 * Builds an ObjectAnimator that moves a view's translationX and translationY from a start pair to
 * an end pair, for use inside a transition. If a paused transition stored an on-screen location as
 * a tag on the hierarchy view, the start pair is recomputed from that location.
 * TranslationListener is registered with both the animator and the transition. On end or cancel it
 * puts back the translation the view had before the call. On pause it saves the screen location
 * into the tag and resets translation, and on resume it reapplies the paused values.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

class TranslationAnimationHelper {

    static Animator createTranslationAnimator(View view,
            o.InAppMessageControlExternalSyntheticLambda0 startHolder,
            int startX, int startY, float startTranslationX, float startTranslationY,
            float endTranslationX, float endTranslationY, TimeInterpolator interpolator,
            o.InAppMessageBaseExternalSyntheticLambda10 transition) {
        // Captured before the view is moved to the start values; these are what the listener
        // restores afterwards.
        float terminalX = view.getTranslationX();
        float terminalY = view.getTranslationY();
        // Screen location saved by a paused transition, if any
        int[] startPosition = (int[]) startHolder.IconCompatParcelizer.getTag(setIconColor.MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatCustomActionResultReceiver);
        if (startPosition != null) {
            // Example: saved location 300, startX 200 and current translation 10 give a start
            // translation of 300 - 200 + 10 = 110.
            startTranslationX = startPosition[0] - startX + terminalX;
            startTranslationY = startPosition[1] - startY + terminalY;
        }
        // The view is placed at the start values before any animator exists, so it sits there even
        // when no animator is returned.
        view.setTranslationX(startTranslationX);
        view.setTranslationY(startTranslationY);
        if (startTranslationX == endTranslationX && startTranslationY == endTranslationY) {
            // No movement is needed, so no animator is created; callers must handle a null result.
            return null;
        }
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startTranslationX, endTranslationX),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startTranslationY, endTranslationY));
        TranslationListener listener = new TranslationListener(view, startHolder.IconCompatParcelizer,
                terminalX, terminalY);
        // Registering with the transition as well lets pause, resume and cancel reach the
        // listener, not only animator events.
        transition.write(listener);
        anim.addListener(listener);

        anim.setInterpolator(interpolator);
        return anim;
    }

    static class TranslationListener extends AnimatorListenerAdapter
            implements o.InAppMessageBaseExternalSyntheticLambda10.MediaMetadataCompat {
        private final View view;
        private final View mViewInHierarchy;
        private final float mStartX;
        private final float mStartY;
        /**
         * Shares its array with the tag, so saveLocation refills the same array the tag points to.
         */
        private int[] mTransitionLocation;
        private float mPausedX;
        private float mPausedY;
        private boolean mListenerCanceled;

        TranslationListener(View view, View viewInHierarchy, float startX, float startY) {
            this.view = view;
            mViewInHierarchy = viewInHierarchy;
            mStartX = startX;
            mStartY = startY;
            // A location left by an earlier pause is taken over and the tag cleared, so it is used
            // only once.
            mTransitionLocation = (int[]) mViewInHierarchy.getTag(setIconColor.MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatCustomActionResultReceiver);
            if (mTransitionLocation != null) {
                mViewInHierarchy.setTag(setIconColor.MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatCustomActionResultReceiver, null);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // Blocks the tag clearing in MediaBrowserCompatCustomActionResultReceiver after a
            // cancel.
            mListenerCanceled = true;
            view.setTranslationX(mStartX);
            view.setTranslationY(mStartY);
        }

        @Override
        public void onAnimationEnd(Animator animation, boolean reversed) {
            // A reversed end leaves the view where the reversed animation put it; a forward end
            // restores the original translation.
            if (!reversed) {
                view.setTranslationX(mStartX);
                view.setTranslationY(mStartY);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            onAnimationEnd(animation, false);
        }

        @Override
        public void MediaBrowserCompatCustomActionResultReceiver(o.InAppMessageBaseExternalSyntheticLambda10 transition, boolean reversed) {
            if (!mListenerCanceled) {
                mViewInHierarchy.setTag(setIconColor.MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatCustomActionResultReceiver, null);
            }
        }

        @Override
        public void onTransitionStart(o.InAppMessageBaseExternalSyntheticLambda10 transition) {
        }

        @Override
        public void onTransitionEnd(o.InAppMessageBaseExternalSyntheticLambda10 transition) {
            MediaBrowserCompatCustomActionResultReceiver(transition, false);
        }

        @Override
        public void onTransitionCancel(o.InAppMessageBaseExternalSyntheticLambda10 transition) {
            mListenerCanceled = true;
            view.setTranslationX(mStartX);
            view.setTranslationY(mStartY);
        }

        @Override
        public void onTransitionPause(o.InAppMessageBaseExternalSyntheticLambda10 transition) {
            // The location is saved while the view is still at its paused translation, before the
            // reset below moves it.
            saveLocation();
            mPausedX = view.getTranslationX();
            mPausedY = view.getTranslationY();
            view.setTranslationX(mStartX);
            view.setTranslationY(mStartY);
        }

        @Override
        public void onTransitionResume(o.InAppMessageBaseExternalSyntheticLambda10 transition) {
            view.setTranslationX(mPausedX);
            view.setTranslationY(mPausedY);
        }

        private void saveLocation() {
            if (mTransitionLocation == null) {
                // Allocated only once; later pauses overwrite the same two-element array.
                mTransitionLocation = new int[2];
            }
            view.getLocationOnScreen(mTransitionLocation);
            mViewInHierarchy.setTag(setIconColor.MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatCustomActionResultReceiver, mTransitionLocation);
        }
    }
}
