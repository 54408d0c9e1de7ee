/*
 * Picks the flex child properties out of static link styles, giving null when the styles hold
 * none.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.StaticLinkStyles

internal object StaticLinkFlexChildSelector : (StaticLinkStyles) -> FlexChildStylingProperties? {
    override fun invoke(styles: StaticLinkStyles) = styles.flexChild
}
