/*
 * Immutable value describing one selectable response: its labels, signal type, positivity flag,
 * and optional action and URL.
 */
package com.raltetia.core.model.placement

/**
 * Callers must supply all fields, even the nullable ones, since none has a default.
 */
public data class ResponseOption(
    val id: String,
    val action: Action?,
    val instanceGuid: String,
    val token: String,
    val signalType: SignalType,
    val shortLabel: String,
    val longLabel: String,
    val shortSuccessLabel: String,
    val isPositive: Boolean,
    val url: String?,
    val ignoreBranch: Boolean?,
)
