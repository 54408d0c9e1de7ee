/*
 * Selects the container styling from a carousel style set, and returns null as is when that
 * property is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.DataImageCarouselStyles

internal object DataImageCarouselContainer :
    (DataImageCarouselStyles) -> ContainerStylingProperties? {
    override fun invoke(styles: DataImageCarouselStyles) = styles.container
}
