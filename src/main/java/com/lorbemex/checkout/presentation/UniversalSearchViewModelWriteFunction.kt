package com.lorbemex.checkout.presentation

import com.lorbemex.common.ui.search.UniversalSearchViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import o.getResizeOptions

internal class UniversalSearchViewModelWriteFunction(
  receiver: Any
) : FunctionReference(
  1,
  receiver,
  UniversalSearchViewModel::class.java,
  "write",
  "write(Lo/getResizeOptions;)V",
  0
), Function1<getResizeOptions, Any?> {

  /**
   * The local read helper forwards to the view model's onEvent (the descriptor above names it write).
   */
  override fun invoke(value: getResizeOptions) {
    read(value)
  }

  fun read(
    value: getResizeOptions
  ) {
    (this.receiver as UniversalSearchViewModel).onEvent(value)
  }
}
