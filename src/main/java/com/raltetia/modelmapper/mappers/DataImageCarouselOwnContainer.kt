/*
 * Selects the container styling from a carousel style set, reading the same property as
 * DataImageCarouselContainer, and passes null through.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.DataImageCarouselStyles

internal object DataImageCarouselOwnContainer :
    (DataImageCarouselStyles) -> ContainerStylingProperties? {
    override fun invoke(styles: DataImageCarouselStyles) = styles.container
}
