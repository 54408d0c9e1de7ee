/*
 * Adapts the view model's terms-of-service click handler into a () -> Unit, so invoking the object
 * calls that method on the stored receiver.
 */
package com.lorbemex.screens.my_account.create

import kotlin.jvm.internal.FunctionReference
import dordavio.UnifiedCreateAccountViewModel

// Bound reference to the view model's onMembershipTermsOfServiceClicked
private class MembershipTermsClickReference(receiver: Any) :
    () -> Unit,
    FunctionReference(
        0,
        receiver,
        UnifiedCreateAccountViewModel::class.java,
        "onMembershipTermsOfServiceClicked",
        "onMembershipTermsOfServiceClicked()V",
        0
    ) {
    override fun invoke() {
        click()
    }

    /**
     * The receiver is typed Any, so it must be that view model or the cast fails.
     */
    fun click() {
        (this.receiver as UnifiedCreateAccountViewModel).onMembershipTermsOfServiceClicked()
    }

}
