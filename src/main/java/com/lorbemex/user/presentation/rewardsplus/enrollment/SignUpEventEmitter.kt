package com.lorbemex.user.presentation.rewardsplus.enrollment

import o.SignUpEvent

/**
 * Emits [SignUpEvent.Close] into the view model's event flow.
 */
internal class SignUpEventEmitter(
    private val model: RewardsPlusSignUpViewModel
) {

    /**
     * Each call emits one Close event; callers suspend until emit returns.
     */
    suspend operator fun invoke() = model.eventFlow.emit(SignUpEvent.Close)

}
