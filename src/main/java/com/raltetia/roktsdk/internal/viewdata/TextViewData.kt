package com.raltetia.roktsdk.internal.viewdata

/**
 * A text of a legacy placement view.
 */
internal data class TextViewData(val text: String)
