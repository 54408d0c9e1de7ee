/*
 * Pairs an optional own style and link style; either may be omitted when decoding.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class RichTextTransitions(
    val own: RichTextStyle? = null,
    val link: InLineTextStyle? = null,
)
