/*
 * Selects the background styling from a carousel style set, and returns null as is when that
 * property is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.DataImageCarouselStyles

internal object DataImageCarouselOwnBackground :
    (DataImageCarouselStyles) -> BackgroundStylingProperties? {
    override fun invoke(styles: DataImageCarouselStyles) = styles.background
}
