/*
 * Formats a CreativeLink as an HTML anchor, url as href, title as text.
 */
package com.raltetia.modelmapper.utils

import com.raltetia.modelmapper.uimodel.CreativeLink

fun CreativeLink.transformToAnchorTag() = String.format("<a href=\"%s\">%s</a>", this.url, this.title)
