package app

// Whether a window takes the secure flag (OverlayOptions): Compose's SecureFlagPolicy (Inherit, SecureOn, SecureOff).
typealias FlagPolicy = androidx.compose.ui.window.SecureFlagPolicy
