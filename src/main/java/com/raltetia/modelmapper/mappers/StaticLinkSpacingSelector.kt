/*
 * Picks the spacing properties out of static link styles, giving null when none are set.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.SpacingStylingProperties
import com.raltetia.network.model.StaticLinkStyles

internal object StaticLinkSpacingSelector : (StaticLinkStyles) -> SpacingStylingProperties? {
    override fun invoke(styles: StaticLinkStyles) = styles.spacing
}
