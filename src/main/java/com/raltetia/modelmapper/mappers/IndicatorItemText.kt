/*
 * Picks the text styling out of an IndicatorStyles value, giving null when it is absent.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.IndicatorStyles
import com.raltetia.network.model.TextStylingProperties

internal object IndicatorItemText : (IndicatorStyles) -> TextStylingProperties? {
    override fun invoke(styles: IndicatorStyles) = styles.text
}
