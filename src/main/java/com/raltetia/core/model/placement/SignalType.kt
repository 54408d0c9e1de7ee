package com.raltetia.core.model.placement

/**
 * The signal a response option sends; DomainMapperImpl maps NetworkSignalType onto it.
 */
enum class SignalType {
    SignalResponse,
    SignalGatedResponse,
}
