package com.raltetia.roktsdk.internal.widget

import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.internal.requestutils.PlacementViewCallBack
import com.raltetia.roktsdk.internal.viewdata.PlacementViewData

/**
 * What the legacy SDK's Dagger widget graph (internal/dagger/widget/WidgetModule) reads for one
 * placement, kept by the state repository under its execute id: the placement's view data (none
 * until it is shown), its view callback and the partner's event callback.
 */
internal class PlacementStateBag(
    val placementViewData: PlacementViewData?,
    val viewCallback: PlacementViewCallBack?,
    val roktEventCallback: Rokt.RoktEventCallback?,
)
