/*
 * Shrinks a view toward a fixed collapsed size read from dimension resources as a transition's
 * progress changes, and animates it back or away. updateState feeds progress into applyProgress,
 * which sets the view's scale and counter-scales the children of a ViewGroup. animateIn and
 * reverse animate all of those scales back to 1. animateOut slides the view down by its scaled
 * height, then clears the translation and reapplies progress 0. The target view and the three
 * duration fields come from the ViewTransition base class.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class ViewCollapseTransition extends ViewTransition<View> {
    /**
     * Collapsed sizes in pixels, read once when the object is built. Later resource changes are
     * not picked up.
     */
    private final float collapsedHeight;
    private final float collapsedWidth;

    public ViewCollapseTransition(View view) {
        super(view);
        Resources resources = view.getResources();
        this.collapsedWidth = resources.getDimension(TransitionResources.dimen.collapsed_width);
        this.collapsedHeight = resources.getDimension(TransitionResources.dimen.collapsed_height);
    }

    public void setState(TransitionState transitionState) {
        super.applyState(transitionState);
    }

    public void updateState(TransitionState transitionState) {
        // Does nothing when the base class finds no target for this state.
        if (super.getTarget(transitionState) == null) {
            return;
        }
        applyProgress(transitionState.getProgress());
    }

    /**
     * Turns progress into scale fractions. For example, with width 400 and collapsedWidth 100 the
     * ratio is 0.25, and an interpolated 0.5 gives lerp 0.125 and scaleX 0.875. With height 200
     * and collapsedHeight 100 the ratio is 0.5, giving scaleY 0.75.
     */
    public void applyProgress(float f) {
        float interpolate = interpolate(f);
        float width = (float) this.target.getWidth();
        float height = (float) this.target.getHeight();
        // Returns before layout gives the view a size, because a zero width or height would make
        // the ratios below divide by zero.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float f2 = this.collapsedWidth / width;
        float f3 = this.collapsedHeight / height;
        float lerp = Interpolations.lerp(0.0f, f2, interpolate);
        float lerp2 = Interpolations.lerp(0.0f, f3, interpolate);
        float f4 = 1.0f - lerp;
        float f5 = 1.0f - lerp2;
        if (!Float.isNaN(f4) && !Float.isNaN(f5)) {
            this.target.setScaleX(f4);
            // Puts the vertical pivot on the bottom edge, so the view shrinks upward toward that
            // edge.
            this.target.setPivotY((float) ((int) height));
            this.target.setScaleY(f5);
            if (this.target instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) this.target;
                int childCount = viewGroup.getChildCount();
                // Counter-scale the children vertically so they keep the horizontal scale
                for (int i = 0; i < childCount; i++) {
                    View childAt = viewGroup.getChildAt(i);
                    // Puts each child's pivot at the parent's top edge, expressed in the child's
                    // own coordinates.
                    childAt.setPivotY(-((float) ((int) childAt.getTop())));
                    // In the example, 0.875 / 0.75 ≈ 1.167, so the child's combined vertical scale
                    // is 0.875. A parent scaleY of zero falls back to 1.
                    childAt.setScaleY(f5 != 0.0f ? f4 / f5 : 1.0f);
                }
            }
        }
    }

    public void animateIn(TransitionState transitionState, Animator.AnimatorListener animatorListener) {
        Animator createScaleAnimator = createScaleAnimator();
        // The duration is computed by Interpolations.scaleDuration from the base duration, the
        // minimum duration and the current progress.
        createScaleAnimator.setDuration(Interpolations.scaleDuration(this.baseDuration, this.minDuration, transitionState.getProgress()));
        if (animatorListener != null) {
            createScaleAnimator.addListener(animatorListener);
        }
        createScaleAnimator.start();
    }

    public void animateOut(TransitionState transitionState, Animator.AnimatorListener animatorListener) {
        float height = (float) this.target.getHeight();
        float scaleY = this.target.getScaleY();
        // Slides the view down by its visible height. For example, a height of 200 at scaleY 0.75
        // moves it 150 pixels.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.target, View.TRANSLATION_Y, height * scaleY);
        ofFloat.setInterpolator(new ScaleInterpolator());
        ofFloat.setDuration(Interpolations.scaleDuration(this.baseDuration, this.minDuration, transitionState.getProgress()));
        ofFloat.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // This listener is registered before the caller's listener, and it undoes the
                // slide and reapplies progress 0 so the view is not left offset.
                ViewCollapseTransition.this.target.setTranslationY(0.0f);
                ViewCollapseTransition.this.applyProgress(0.0f);
            }
        });
        if (animatorListener != null) {
            ofFloat.addListener(animatorListener);
        }
        ofFloat.start();
    }

    public void reverse() {
        // Unlike animateIn, reverse uses the fixed duration and ignores progress.
        if (super.getTarget() == null) {
            return;
        }
        Animator createScaleAnimator = createScaleAnimator();
        createScaleAnimator.setDuration(this.duration);
        createScaleAnimator.start();
    }

    private Animator createScaleAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.target, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.target, View.SCALE_Y, 1.0f));
        if (this.target instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) this.target;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // Only the children's Y scale is restored, because applyProgress changes nothing
                // else on the children.
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new ScaleInterpolator());
        return animatorSet;
    }
}
