package com.raltetia.roktsdk.internal.requestutils

/**
 * A legacy placement's view callback as the Dagger widget graph hands it on
 * (WidgetModule.providePlacementViewCallback); no member of it is called.
 */
internal interface PlacementViewCallBack
