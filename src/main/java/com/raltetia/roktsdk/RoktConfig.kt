package com.raltetia.roktsdk

/**
 * Per-execute display and cache settings of a placement.
 */
data class RoktConfig(
    val colorMode: ColorMode = ColorMode.SYSTEM,
    val cacheConfig: CacheConfig? = null,
    val edgeToEdgeDisplay: Boolean = true,
) {
    enum class ColorMode {
        LIGHT,
        DARK,
        SYSTEM,
    }
}

/**
 * How long, and keyed by which attributes, an experience response is cached.
 */
data class CacheConfig(
    val cacheDurationInSeconds: Long = 5400L,
    val cacheAttributes: Map<String, String>? = null,
)
