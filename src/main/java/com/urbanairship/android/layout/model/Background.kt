package com.urbanairship.android.layout.model

import com.urbanairship.android.layout.property.Border
import com.urbanairship.android.layout.property.Color

/**
 * Base view background
 */
data class Background(
    val color: Color?,
    val border: Border?
)
