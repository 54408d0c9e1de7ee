/*
 * Adapts one rewards welcome activity into a no-argument Unit callback that runs
 * onMorePerksClicked on it.
 */
package com.lorbemex.user.presentation.rewards_welcome

import o.MethodReference

// Bound reference to RewardsWelcomeActivity.onMorePerksClicked
internal class OnMorePerksClickedReference(
    activity: RewardsWelcomeActivity,
) : Function0<Unit>, MethodReference(0, activity, RewardsWelcomeActivity::class.java, "onMorePerksClicked", "onMorePerksClicked()V", 0) {
    override fun invoke() {
        (this.receiver as RewardsWelcomeActivity).onMorePerksClicked()
    }
}
