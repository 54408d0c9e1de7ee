package com.raltetia.core.model.diagnostic

/**
 * Severity of a diagnostic report; DomainMapperImpl maps each to its NetworkSeverity.
 */
enum class SeverityModel {
    INFO, WARNING, ERROR
}
