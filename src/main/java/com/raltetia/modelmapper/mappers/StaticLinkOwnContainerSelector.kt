/*
 * Reads the same container field as StaticLinkContainerSelector from static link styles, so its
 * result may be null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.StaticLinkStyles

internal object StaticLinkOwnContainerSelector : (StaticLinkStyles) -> ContainerStylingProperties? {
    override fun invoke(styles: StaticLinkStyles) = styles.container
}
