package com.lorbemex.checkout.presentation

import com.lorbemex.common.ui.search.LocationHeaderViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import core.LocationEvent

/**
 * Bound to LocationHeaderViewModel.onEvent (the descriptor names it RemoteActionCompatParcelizer).
 * setParams is only a local name, and the call always reaches that method.
 */
internal class LocationHeaderViewModelFunction(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    LocationHeaderViewModel::class.java,
    "RemoteActionCompatParcelizer",
    "RemoteActionCompatParcelizer(Lo/getMemoryCacheParams;)V",
    0,
), Function1<LocationEvent, Any?> {
    override fun invoke(value: LocationEvent) {
        setParams(value)
    }

    fun setParams(value: LocationEvent) {
        (this.receiver as LocationHeaderViewModel).onEvent(value)
    }
}
