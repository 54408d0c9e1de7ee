/*
 * Reads the background styling group off a ProgressIndicatorStyles value, returning null whenever
 * no background is set there.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.ProgressIndicatorStyles

internal object ProgressIndicatorBackground : (ProgressIndicatorStyles) -> BackgroundStylingProperties? {
    override fun invoke(styles: ProgressIndicatorStyles): BackgroundStylingProperties? = styles.background
}
