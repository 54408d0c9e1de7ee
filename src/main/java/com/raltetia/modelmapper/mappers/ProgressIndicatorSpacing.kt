/*
 * Reads the spacing styling group off a ProgressIndicatorStyles value, returning null whenever no
 * spacing is set there.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ProgressIndicatorStyles
import com.raltetia.network.model.SpacingStylingProperties

internal object ProgressIndicatorSpacing : (ProgressIndicatorStyles) -> SpacingStylingProperties? {
    override fun invoke(styles: ProgressIndicatorStyles): SpacingStylingProperties? = styles.spacing
}
