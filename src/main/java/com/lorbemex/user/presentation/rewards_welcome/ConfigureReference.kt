/*
 * Gives code that takes a plain no-argument Unit function a way to start configure on one fixed
 * rewards welcome view model.
 */
package com.lorbemex.user.presentation.rewards_welcome

import kotlin.jvm.functions.Function0
import o.AdaptedMethodReference

// Bound reference to RewardsWelcomeViewModel.configure, with the returned Job dropped
internal class ConfigureReference(
    viewModel: RewardsWelcomeViewModel,
) : Function0<Unit>, AdaptedMethodReference(0, viewModel, RewardsWelcomeViewModel::class.java, "configure", "configure\$presentation_prodUsRelease()Lkotlinx/coroutines/Job;", 8) {
    /**
     * Each call launches a new coroutine, so repeated calls run configure again.
     */
    override fun invoke() {
        (this.receiver as RewardsWelcomeViewModel).configure()
    }
}
