/*
 * Selects the spacing styling from a progress-control style, and returns null as is when it is
 * null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ProgressControlStyle
import com.raltetia.network.model.SpacingStylingProperties

internal object ProgressControlOwnSpacing : (ProgressControlStyle) -> SpacingStylingProperties? {
    override operator fun invoke(style: ProgressControlStyle) = style.spacing
}
