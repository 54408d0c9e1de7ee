package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.SpacingStylingProperties
import com.raltetia.network.model.DataImageCarouselStyles

/**
 * Returns the spacing field as is (null when the style has none); its block mapper lifts it to each state.
 */
internal object DataImageCarouselOwnSpacing : (DataImageCarouselStyles) -> SpacingStylingProperties? {
    override operator fun invoke(style: DataImageCarouselStyles): SpacingStylingProperties? {
        return style.spacing
    }
}
