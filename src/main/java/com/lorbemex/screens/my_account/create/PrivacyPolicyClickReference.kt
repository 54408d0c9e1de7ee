/*
 * Exposes the view model's privacy-policy click as a callable () -> Unit, and invoke routes
 * through click to the receiver passed at construction.
 */
package com.lorbemex.screens.my_account.create

import kotlin.jvm.internal.FunctionReference
import dordavio.UnifiedCreateAccountViewModel

// Bound reference to the view model's onPrivacyPolicyClicked
private class PrivacyPolicyClickReference(receiver: Any) :
    FunctionReference(
        0,
        receiver,
        UnifiedCreateAccountViewModel::class.java,
        "onPrivacyPolicyClicked",
        "onPrivacyPolicyClicked()V",
        0
    ), () -> Unit {
    override fun invoke() {
        click()
    }

    /**
     * The cast fails unless that receiver is a UnifiedCreateAccountViewModel.
     */
    fun click() {
        (this.receiver as UnifiedCreateAccountViewModel).onPrivacyPolicyClicked()
    }

}
