package app

// Tells whether a feature is switched on (ConcessionsEnabledCheck).
interface SensitivityProvider {
    val enabled: Boolean
}
