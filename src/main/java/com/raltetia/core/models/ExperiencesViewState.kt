package com.raltetia.core.models

import kotlinx.serialization.Serializable

/**
 * Experiences view state.
 * @property sentEventHashes A set of unique event hashes that have been sent.
 */
@Serializable
data class ExperiencesViewState(val sentEventHashes: Set<String>)
