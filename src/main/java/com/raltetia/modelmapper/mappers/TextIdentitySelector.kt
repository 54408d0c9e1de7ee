/*
 * Returns the given text styling properties unchanged; unlike the nullable selectors beside it,
 * its result type is non-null.
 */
package com.raltetia.modelmapper.mappers

import com.raltetia.network.model.TextStylingProperties

internal object TextIdentitySelector : (TextStylingProperties) -> TextStylingProperties {
    override fun invoke(properties: TextStylingProperties): TextStylingProperties {
        return properties
    }
}
