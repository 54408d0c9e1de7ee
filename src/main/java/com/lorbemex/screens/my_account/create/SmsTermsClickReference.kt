/*
 * Lets code that expects a () -> Unit trigger the view model's SMS-terms click, and the reference
 * metadata describes a zero-argument method.
 */
package com.lorbemex.screens.my_account.create

import kotlin.jvm.internal.FunctionReference
import dordavio.UnifiedCreateAccountViewModel

// Bound reference to the view model's onSmsTermsClicked
private class SmsTermsClickReference(receiver: Any) :
    FunctionReference(
        0,
        receiver,
        UnifiedCreateAccountViewModel::class.java,
        "onSmsTermsClicked",
        "onSmsTermsClicked()V",
        0
    ), () -> Unit {
    override fun invoke() {
        click()
    }

    /**
     * A receiver of any other type causes a ClassCastException.
     */
    fun click() {
        (this.receiver as UnifiedCreateAccountViewModel).onSmsTermsClicked()
    }

}
