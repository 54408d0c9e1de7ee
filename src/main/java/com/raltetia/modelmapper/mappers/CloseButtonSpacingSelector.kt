/*
 * Reads the spacing properties from close button styles, with a result typed as nullable.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.CloseButtonStyles
import com.raltetia.network.model.SpacingStylingProperties

internal val CloseButtonSpacingSelector: (CloseButtonStyles) -> SpacingStylingProperties? =
    { it.spacing }
