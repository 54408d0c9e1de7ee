/*
 * Reads the flex child properties from close button styles, with a result typed as nullable.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.CloseButtonStyles
import com.raltetia.network.model.FlexChildStylingProperties

internal val CloseButtonFlexChildSelector: (CloseButtonStyles) -> FlexChildStylingProperties? =
    { it.flexChild }
