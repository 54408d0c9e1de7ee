package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Represents a collection of image element data with their associated states.
 *
 * This class groups multiple [BasicStateStylingBlock] instances that contain
 * [DataImageStyles] properties, allowing different style configurations
 * based on component states.
 *
 * @property own List of [BasicStateStylingBlock] instances containing [DataImageStyles] for different states.
 */
@Serializable
data class DataImageElements(
    val own: List<BasicStateStylingBlock<DataImageStyles>>,
)
