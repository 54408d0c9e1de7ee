/*
 * Turns a CheckoutActivity into a String-taking function: invoke forwards the value through
 * launchGoogleWallet to the activity class's launchGoogleWallet, which receives the activity
 * explicitly.
 */
package com.lorbemex.checkout.presentation

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

internal class CheckoutActivityLaunchGoogleWalletFunction(
  receiver: Any
) : FunctionReference(
  1,
  receiver,
  CheckoutActivity::class.java,
  "launchGoogleWallet",
  "launchGoogleWallet(Ljava/lang/String;)V",
  0
), Function1<String, Any?> {

  override fun invoke(
    p0: String
  ) {
    launchGoogleWallet(p0)
  }

  fun launchGoogleWallet(p0: String) {
    // Throws ClassCastException unless the bound receiver is a CheckoutActivity.
    CheckoutActivity.launchGoogleWallet(this.receiver as CheckoutActivity, p0)
  }
}
