/*
 * Reads the spacing properties from a data image styles value, and is the selector that
 * DataImageSpacingMapper hands over.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.DataImageStyles
import com.raltetia.network.model.SpacingStylingProperties

internal object DataImageSpacingSelector : (DataImageStyles) -> SpacingStylingProperties? {
    override operator fun invoke(styles: DataImageStyles): SpacingStylingProperties? {
        return styles.spacing
    }
}
