package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.DataIconStyles

/**
 * Returns the border field as is (null when the style has none); its block mapper lifts it to each state.
 */
internal object DataIconBorderSelector : (DataIconStyles) -> BorderStylingProperties? {
    override operator fun invoke(style: DataIconStyles): BorderStylingProperties? {
        return style.border
    }
}
