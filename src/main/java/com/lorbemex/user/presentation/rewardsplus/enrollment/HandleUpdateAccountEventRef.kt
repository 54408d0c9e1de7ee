/*
 * Lets code that expects a one-argument Unit callback of UpdateAccountEvent send those events to
 * one fixed sign-up view model; whatever handleEvent returns is discarded.
 */
package com.lorbemex.user.presentation.rewardsplus.enrollment

import com.lorbemex.user.presentation.update_account.model.UpdateAccountEvent
import kotlin.jvm.functions.Function1
import o.AdaptedMethodReference

// Bound reference to RewardsPlusSignUpViewModel.handleEvent for update-account events
internal class HandleUpdateAccountEventRef(
    viewModel: RewardsPlusSignUpViewModel,
) : Function1<UpdateAccountEvent, Unit>, AdaptedMethodReference(1, viewModel, RewardsPlusSignUpViewModel::class.java, "handleEvent", "handleEvent(Lcom/lorbemex/user/presentation/update_account/model/UpdateAccountEvent;)Ljava/lang/Object;", 8) {
    /**
     * The parameter type selects the handleEvent overload that takes UpdateAccountEvent.
     */
    override fun invoke(p1: UpdateAccountEvent) {
        (this.receiver as RewardsPlusSignUpViewModel).handleEvent(p1)
    }
}
