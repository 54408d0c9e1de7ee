/*
 * Reads the flex-child styling group off a ProgressIndicatorStyles value, returning null whenever
 * no flexChild is set there.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.ProgressIndicatorStyles

internal object ProgressIndicatorFlexChild : (ProgressIndicatorStyles) -> FlexChildStylingProperties? {
    override fun invoke(styles: ProgressIndicatorStyles): FlexChildStylingProperties? = styles.flexChild
}
