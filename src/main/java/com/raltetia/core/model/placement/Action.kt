package com.raltetia.core.model.placement

/**
 * What a response option does; DomainMapperImpl maps NetworkAction onto it.
 */
enum class Action {
    Url,
    CaptureOnly,
}
