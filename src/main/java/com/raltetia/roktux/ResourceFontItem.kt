/*
 * A FontItem identified by an Int resId, with weight and style defaulting to Normal.
 */
package com.raltetia.roktux

import com.raltetia.common.api.FontItem

class ResourceFontItem(
    val resId: Int,
    weight: FontItemWeight = FontItemWeight.Normal,
    style: FontItemStyle = FontItemStyle.Normal
) : FontItem(weight, style)
