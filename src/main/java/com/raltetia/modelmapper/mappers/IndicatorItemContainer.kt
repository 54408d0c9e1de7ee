/*
 * Picks the container styling out of an IndicatorStyles value, the same field
 * IndicatorOwnContainer reads.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.ContainerStylingProperties
import com.raltetia.network.model.IndicatorStyles

internal object IndicatorItemContainer : (IndicatorStyles) -> ContainerStylingProperties? {
    override fun invoke(styles: IndicatorStyles) = styles.container
}
