/*
 * Lets code that expects a one-argument Unit callback of CreateAccountEvent send those events to
 * one fixed sign-up view model; whatever handleEvent returns is discarded.
 */
package com.lorbemex.user.presentation.rewardsplus.enrollment

import com.lorbemex.user.presentation.create_account.model.CreateAccountEvent
import kotlin.jvm.functions.Function1
import o.AdaptedMethodReference

// Bound reference to RewardsPlusSignUpViewModel.handleEvent for create-account events
internal class HandleCreateAccountEventRef(
    viewModel: RewardsPlusSignUpViewModel,
) : Function1<CreateAccountEvent, Unit>, AdaptedMethodReference(1, viewModel, RewardsPlusSignUpViewModel::class.java, "handleEvent", "handleEvent(Lcom/lorbemex/user/presentation/create_account/model/CreateAccountEvent;)Ljava/lang/Object;", 8) {
    /**
     * The parameter type selects the handleEvent overload that takes CreateAccountEvent.
     */
    override fun invoke(p1: CreateAccountEvent) {
        (this.receiver as RewardsPlusSignUpViewModel).handleEvent(p1)
    }
}
