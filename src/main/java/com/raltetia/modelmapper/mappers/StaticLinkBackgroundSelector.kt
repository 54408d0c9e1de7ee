/*
 * Picks the background properties out of static link styles, giving null when the styles hold
 * none.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.StaticLinkStyles

internal object StaticLinkBackgroundSelector : (StaticLinkStyles) -> BackgroundStylingProperties? {
    override fun invoke(styles: StaticLinkStyles) = styles.background
}
