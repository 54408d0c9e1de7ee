package com.raltetia.roktsdk

import kotlinx.serialization.json.JsonBuilder

/**
 * Configure the JSON to enforce serialization of the default values.
 */
internal object RoktJsonConfigurer : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.apply {
            // Without this, properties still equal to their declared defaults are left out of the
            // encoded JSON.
            encodeDefaults = true
        }
    }
}
