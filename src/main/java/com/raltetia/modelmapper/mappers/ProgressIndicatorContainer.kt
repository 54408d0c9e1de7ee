/*
 * Reads the container styling group off a ProgressIndicatorStyles value, returning null whenever
 * no container is set there.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.ProgressIndicatorStyles

internal object ProgressIndicatorContainer : (ProgressIndicatorStyles) -> ContainerStylingProperties? {
    override fun invoke(styles: ProgressIndicatorStyles): ContainerStylingProperties? = styles.container
}
