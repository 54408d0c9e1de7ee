/*
 * Picks the background styling out of an IndicatorStyles value, giving null when it is absent.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.IndicatorStyles

internal object IndicatorOwnBackground : (IndicatorStyles) -> BackgroundStylingProperties? {
    override fun invoke(styles: IndicatorStyles) = styles.background
}
