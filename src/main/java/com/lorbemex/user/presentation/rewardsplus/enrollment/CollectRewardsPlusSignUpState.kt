package com.lorbemex.user.presentation.rewardsplus.enrollment

import dordavio.SdkEvent
import dordavio.SdkEventSource
import o.EventCollector

// Collects the view model's UI state into the sign-up event collector; never returns
internal suspend fun RewardsPlusSignUpActivity.collectRewardsPlusSignUpState(
    sdk: SdkEventSource<SdkEvent>,
) {
    // Cancelling the calling coroutine is the way to stop this collection.
    viewModel.uiState.collect(EventCollector(this, sdk))
}
