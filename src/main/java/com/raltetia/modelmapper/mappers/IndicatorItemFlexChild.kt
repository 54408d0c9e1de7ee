/*
 * Picks the flex child styling out of an IndicatorStyles value, giving null when it is absent.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.IndicatorStyles

internal object IndicatorItemFlexChild : (IndicatorStyles) -> FlexChildStylingProperties? {
    override fun invoke(styles: IndicatorStyles) = styles.flexChild
}
