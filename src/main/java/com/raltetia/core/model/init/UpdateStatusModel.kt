package com.raltetia.core.model.init

/**
 * Whether a font or icon file was fetched anew (Updated) or the cached copy still holds (NotUpdated).
 */
enum class UpdateStatusModel {
    Updated,
    NotUpdated,
}
