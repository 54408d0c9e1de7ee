/*
 * Reads the background properties out of a data image styles value, and is the selector that
 * DataImageBackgroundMapper hands over.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BackgroundStylingProperties
import com.raltetia.network.model.DataImageStyles

internal object DataImageBackgroundSelector : (DataImageStyles) -> BackgroundStylingProperties? {
    override operator fun invoke(styles: DataImageStyles): BackgroundStylingProperties? {
        return styles.background
    }
}
