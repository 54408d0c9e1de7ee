/*
 * A FontItem located by a string path, with weight and style defaulting to Normal.
 */
package com.raltetia.roktux

import com.raltetia.common.api.FontItem

class AssetFontItem(
    val path: String,
    weight: FontItemWeight = FontItemWeight.Normal,
    style: FontItemStyle = FontItemStyle.Normal
) : FontItem(weight, style)
