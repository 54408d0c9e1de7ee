/*
 * Selects the border styling from a carousel style set, and returns null as is when it is null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.DataImageCarouselStyles

internal object DataImageCarouselOwnBorder :
    (DataImageCarouselStyles) -> BorderStylingProperties? {
    override fun invoke(styles: DataImageCarouselStyles) = styles.border
}
