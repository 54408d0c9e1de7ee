package com.raltetia.roktsdk.internal.viewdata

/**
 * Padding or margin of a legacy placement view, in dp.
 */
internal data class BoundingBox(val start: Int = 0, val top: Int = 0, val end: Int = 0, val bottom: Int = 0)
