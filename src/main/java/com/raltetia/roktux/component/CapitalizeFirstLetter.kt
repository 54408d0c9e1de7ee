package com.raltetia.roktux.component

import java.util.Locale

/**
 * This evaluates the first letter and capitalizes it
 */
internal object CapitalizeFirstLetter: (String) -> CharSequence {
    override fun invoke(text: String): CharSequence {
        // An empty string comes back unchanged.
        return text.replaceFirstChar {
            // Only a lowercase first char changes; titlecase follows the device's default locale.
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            )
            else it.toString()
        }
    }
}
