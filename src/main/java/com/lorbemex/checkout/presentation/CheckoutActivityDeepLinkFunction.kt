/*
 * Turns a CheckoutActivity into a String-taking function whose invoke hands the value on to the
 * activity's deepLinkTo.
 */
package com.lorbemex.checkout.presentation

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

internal class CheckoutActivityDeepLinkFunction(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    CheckoutActivity::class.java,
    "deepLinkTo",
    "deepLinkTo(Ljava/lang/String;)V",
    0,
), Function1<String, Any?> {
    override fun invoke(value: String) {
        deepLinkTo(value)
    }

    /**
     * The bound receiver must be a CheckoutActivity, or this cast throws ClassCastException.
     */
    fun deepLinkTo(value: String) {
        (this.receiver as CheckoutActivity).deepLinkTo(value)
    }
}
