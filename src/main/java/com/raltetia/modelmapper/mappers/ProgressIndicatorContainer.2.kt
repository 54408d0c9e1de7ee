/*
 * Picks the container styling out of a ProgressIndicatorStyles value, giving null when that field
 * is absent.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ProgressIndicatorStyles

internal object ProgressIndicatorContainer : (ProgressIndicatorStyles) -> ContainerStylingProperties? {
    override fun invoke(styles: ProgressIndicatorStyles) = styles.container
}
