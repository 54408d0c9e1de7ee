/*
 * Picks the border styling out of a ProgressIndicatorStyles value, giving null when it is absent.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.ProgressIndicatorStyles

internal object ProgressIndicatorBorder :
    (ProgressIndicatorStyles) -> BorderStylingProperties? {
    override fun invoke(styles: ProgressIndicatorStyles) = styles.border
}
