/*
 * Wraps the view model's membership-rules click as a no-argument Kotlin function, with
 * FunctionReference metadata naming the target method and its ()V signature.
 */
package com.lorbemex.screens.my_account.create

import kotlin.jvm.internal.FunctionReference
import dordavio.UnifiedCreateAccountViewModel

// Bound reference to the view model's onMembershipRulesClicked
private class MembershipRulesClickReference(receiver: Any) :
    FunctionReference(
        0,
        receiver,
        UnifiedCreateAccountViewModel::class.java,
        "onMembershipRulesClicked",
        "onMembershipRulesClicked()V",
        0
    ), () -> Unit {
        override fun invoke() {
            click()
        }

    /**
     * Throws ClassCastException if the receiver is not a UnifiedCreateAccountViewModel.
     */
    fun click() {
        (this.receiver as UnifiedCreateAccountViewModel).onMembershipRulesClicked()
    }

}
