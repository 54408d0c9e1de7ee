/*
 * Picks the container properties out of static link styles, giving null when the styles hold none.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.StaticLinkStyles

internal object StaticLinkContainerSelector : (StaticLinkStyles) -> ContainerStylingProperties? {
    override fun invoke(styles: StaticLinkStyles) = styles.container
}
