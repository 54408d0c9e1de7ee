/*
 * Reads the flex child properties from a static icon styles value; the result may be null, as the
 * return type allows.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.FlexChildStylingProperties
import com.raltetia.network.model.StaticIconStyles

internal object StaticIconFlexChildSelector : (StaticIconStyles) -> FlexChildStylingProperties? {
    override operator fun invoke(styles: StaticIconStyles): FlexChildStylingProperties? {
        return styles.flexChild
    }
}
