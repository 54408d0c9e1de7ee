/*
 * Holds a static image's required URL plus optional alt text, title and styles, and serializes
 * them with kotlinx.serialization.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Only url has no default, so decoding fails when it is missing.
 */
@Serializable
public data class StaticImageModel<Predicates>(
  public val styles: LayoutStyle<StaticImageElements, ConditionalStyleTransition<StaticImageTransitions, Predicates>>? = null,
  public val alt: String? = null,
  public val title: String? = null,
  public val url: StaticImageUrl,
)
