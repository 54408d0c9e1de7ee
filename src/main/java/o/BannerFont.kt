package o

import android.graphics.Typeface

/**
 * Font settings for the banner.
 *
 * @property regularFont regular font to be applied to the UI components
 * @property boldFont bold font to be applied
 * @property sizeInSp font size, measured in scaled pixels (sp).
 */
data class BannerFont internal constructor(
    val regularFont: Typeface,
    val boldFont: Typeface,
    val sizeInSp: Float
)
