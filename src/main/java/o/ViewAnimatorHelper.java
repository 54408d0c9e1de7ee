/*
 * Fluent wrapper around a view's ViewPropertyAnimator that holds the view weakly, so every call
 * becomes a no-op once the view has been collected. Setters configure the single animator that a
 * view returns from animate(), so settings made through separate calls accumulate on it, and
 * start, cancel and getDuration act on that same animator. The listener methods adapt platform
 * callbacks into callbacks that receive the view.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class ViewAnimatorHelper {
    /**
     * Weak, so this helper does not keep a detached view alive.
     */
    private final WeakReference<View> viewRef;

    public ViewAnimatorHelper(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public ViewAnimatorHelper duration(long duration) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public ViewAnimatorHelper alpha(float alpha) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
        return this;
    }

    public ViewAnimatorHelper translationY(float translationY) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
        return this;
    }

    /**
     * Returns 0 when the view is gone, which cannot be told apart from a real zero duration.
     */
    public long getDuration() {
        View view = this.viewRef.get();
        if (view != null) {
            return view.animate().getDuration();
        }
        return 0L;
    }

    public ViewAnimatorHelper interpolator(Interpolator interpolator) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setInterpolator(interpolator);
        }
        return this;
    }

    public ViewAnimatorHelper startDelay(long delay) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
        return this;
    }

    public void cancel() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /**
     * ViewPropertyAnimator also starts pending property changes by itself on the next frame;
     * calling this starts them right away.
     */
    public void start() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().start();
        }
    }

    public ViewAnimatorHelper listener(ViewAnimatorListener viewAnimatorListener) {
        View view = this.viewRef.get();
        if (view != null) {
            attachListener(view, viewAnimatorListener);
        }
        return this;
    }

    /**
     * Passing null clears any listener set earlier; otherwise start, end and cancel events are
     * forwarded with the view captured here, and repeat events are dropped.
     */
    private void attachListener(final View view, final ViewAnimatorListener viewAnimatorListener) {
        if (viewAnimatorListener != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    viewAnimatorListener.onCancel(view);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    viewAnimatorListener.onEnd(view);
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    viewAnimatorListener.onStart(view);
                }
            });
        } else {
            view.animate().setListener(null);
        }
    }

    /**
     * The animator handed to the platform callback is ignored and the callback receives only the
     * view, so it must read animated values from the view itself; null clears the update listener.
     */
    public ViewAnimatorHelper updateListener(final AnimatorUpdateCallback animatorUpdateCallback) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setUpdateListener(animatorUpdateCallback != null ? new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    animatorUpdateCallback.onUpdate(view);
                }
            } : null);
        }
        return this;
    }

    public static String className = "com.lorbemex.checkout.presentation.concessions.getstarted.GetStartedViewModel";
}
