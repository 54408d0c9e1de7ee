/*
 * Holds a required list of rich text styling blocks and an optional list for links, null when
 * omitted.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class RichTextElements(
    val own: List<BasicStateStylingBlock<RichTextStyle>>,
    val link: List<BasicStateStylingBlock<InLineTextStyle>>? = null
)
