package com.raltetia.core.models

/**
 * Outcome of the SDK's init; RoktSdkConfig starts at INIT_FAILED until an init succeeds.
 */
enum class InitState {
    INITIALZED,
    INIT_FAILED,
    FONT_FAILED,
}
