package com.raltetia.core.model.diagnostic

/**
 * Where a diagnostic report comes from; RoktDiagnosticRepositoryImpl sends the constant's name as
 * the report's code.
 */
enum class DiagnosticErrorTypeModel {
    INIT,
    EXECUTE,
    EVENT,
    VIEW,
    FONT,
    CACHE_HIT,
    NOT_INITIALIZED,
    ERROR,
}
