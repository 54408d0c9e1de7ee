/*
 * Reads the container styling straight off a single CreativeResponseStyles value, with no state
 * block involved.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.CreativeResponseStyles

internal object CreativeResponseContainerStyling :
    (CreativeResponseStyles) -> ContainerStylingProperties? {
    override operator fun invoke(
        styles: CreativeResponseStyles
    ): ContainerStylingProperties? {
        // A null container comes back as null.
        return styles.container
    }
}
