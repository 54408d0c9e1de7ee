/*
 * Reads the border properties from a data image styles value; the result may be null, as the
 * return type allows.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.BorderStylingProperties
import com.raltetia.network.model.DataImageStyles

internal object DataImageBorderSelector : (DataImageStyles) -> BorderStylingProperties? {
    override operator fun invoke(styles: DataImageStyles): BorderStylingProperties? {
        return styles.border
    }
}
