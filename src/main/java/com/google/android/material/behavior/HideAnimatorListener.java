/*
 * Clears the behavior's currentAnimator through access$4300 when a slide animation ends, so a
 * later hide or show finds no animator left to cancel.
 */
package com.google.android.material.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class HideAnimatorListener extends AnimatorListenerAdapter {
    final HideViewOnScrollBehavior behavior;

    HideAnimatorListener(HideViewOnScrollBehavior hideViewOnScrollBehavior) {
        this.behavior = hideViewOnScrollBehavior;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        HideViewOnScrollBehavior.access$4300(this.behavior, null);
    }
}
