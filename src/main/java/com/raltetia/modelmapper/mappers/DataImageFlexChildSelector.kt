/*
 * Reads the flex child properties from a data image styles value; the return type allows a null
 * result.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.DataImageStyles
import com.raltetia.network.model.FlexChildStylingProperties

internal object DataImageFlexChildSelector : (DataImageStyles) -> FlexChildStylingProperties? {
    override operator fun invoke(styles: DataImageStyles): FlexChildStylingProperties? {
        return styles.flexChild
    }
}
