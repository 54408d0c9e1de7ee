/*
 * Serializable record of one timing metric: a name with a long value.
 */
package com.raltetia.network.model.timings

import kotlinx.serialization.Serializable

@Serializable
data class TimingMetrics(
    val name: String,
    val value: Long
)
