/*
 * Builds a new Json on each call that ignores unknown keys.
 */
package com.raltetia.modelmapper.mappers

import kotlinx.serialization.json.Json

internal val ExperienceModelJson: () -> Json = { Json { ignoreUnknownKeys = true } }
