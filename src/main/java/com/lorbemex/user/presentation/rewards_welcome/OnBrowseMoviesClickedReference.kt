/*
 * Adapts one rewards welcome activity into a no-argument Unit callback, so UI code can trigger
 * onBrowseMoviesClicked on it.
 */
package com.lorbemex.user.presentation.rewards_welcome

import o.MethodReference

// Bound reference to RewardsWelcomeActivity.onBrowseMoviesClicked
internal class OnBrowseMoviesClickedReference(
    activity: RewardsWelcomeActivity,
) : Function0<Unit>, MethodReference(0, activity, RewardsWelcomeActivity::class.java, "onBrowseMoviesClicked", "onBrowseMoviesClicked()V", 0) {
    override fun invoke() {
        (this.receiver as RewardsWelcomeActivity).onBrowseMoviesClicked()
    }
}
