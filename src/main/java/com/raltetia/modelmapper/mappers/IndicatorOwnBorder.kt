/*
 * Picks the border styling out of an IndicatorStyles value, giving null when it is absent.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.IndicatorStyles

internal object IndicatorOwnBorder : (IndicatorStyles) -> BorderStylingProperties? {
    override fun invoke(styles: IndicatorStyles) = styles.border
}
