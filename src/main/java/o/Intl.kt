/*
 * Draws an accessibility amenity's icon with its content description; JvmName gives Java callers
 * this function on class Intl.
 */
@file:JvmName("Intl")

package o

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

@Composable
public fun AccessibilityIcon(
    accessibilityAmenitiesUi: AccessibilityAmenitiesUi,
    tint: Color? = null
) {
    // A null tint keeps the icon's own colors; otherwise the icon is recolored with the tint.
    Image(painter = painterResource(accessibilityAmenitiesUi.icon), contentDescription = accessibilityAmenitiesUi.contentDescription, colorFilter = tint?.let { ColorFilter.tint(it) })
}
