/*
 * Adapts one sign-up view model into a Function1 of RewardsPlusSignUpEvent, so UI code can hand
 * events to it as a plain callback.
 */
package com.lorbemex.user.presentation.rewardsplus.enrollment

import com.lorbemex.user.presentation.rewardsplus.enrollment.model.RewardsPlusSignUpEvent
import kotlin.jvm.functions.Function1
import o.AdaptedMethodReference

// Bound reference to RewardsPlusSignUpViewModel.handleEvent, with the returned Job dropped
internal class HandleSignUpEventRef2(
    viewModel: RewardsPlusSignUpViewModel,
) : Function1<RewardsPlusSignUpEvent, Unit>, AdaptedMethodReference(1, viewModel, RewardsPlusSignUpViewModel::class.java, "handleEvent", "handleEvent(Lcom/lorbemex/user/presentation/rewardsplus/enrollment/model/RewardsPlusSignUpEvent;)Lkotlinx/coroutines/Job;", 8) {
    /**
     * Each event starts work in the view model and returns at once, so the caller can't wait for
     * or cancel that work through this callback.
     */
    override fun invoke(p1: RewardsPlusSignUpEvent) {
        (this.receiver as RewardsPlusSignUpViewModel).handleEvent(p1)
    }
}
