package com.raltetia.roktsdk.internal.viewdata

/**
 * The message a legacy embedded placement shows after its last offer.
 */
internal data class EndMessageViewData(val title: TextViewData, val content: TextViewData)
