/*
 * Holds a diagnostic report's code, stack trace, severity and optional string details.
 */
package com.raltetia.core.model.diagnostic

data class DiagnosticRequestModel(
    val code: String,
    val stackTrace: String,
    val severity: SeverityModel,
    val additionalInformation: Map<String, String> = emptyMap()
)
