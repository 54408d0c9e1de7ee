/*
 * Picks the spacing styling out of an IndicatorStyles value, giving null when it is absent.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.IndicatorStyles
import com.raltetia.network.model.SpacingStylingProperties

internal object IndicatorOwnSpacing : (IndicatorStyles) -> SpacingStylingProperties? {
    override fun invoke(styles: IndicatorStyles) = styles.spacing
}
