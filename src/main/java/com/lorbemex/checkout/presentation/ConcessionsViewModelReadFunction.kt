/*
 * Turns a ConcessionsViewModel into a one-argument function: invoke passes each getDPI value to
 * read, which calls the view model's own read.
 */
package com.lorbemex.checkout.presentation

import com.lorbemex.checkout.presentation.concessions.ConcessionsViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import o.getDPI

internal class ConcessionsViewModelReadFunction(
  receiver: Any
) : FunctionReference(
  1,
  receiver,
  ConcessionsViewModel::class.java,
  "read",
  "read(Lo/getDPI;)V",
  0
), Function1<getDPI, kotlin.Unit> {

  override fun invoke(value: getDPI) {
    read(value)
  }

  /**
   * The receiver must be a ConcessionsViewModel, or the cast throws ClassCastException.
   */
  fun read(
    value: getDPI
  ) {
    (this.receiver as ConcessionsViewModel).read(value)
  }
}
