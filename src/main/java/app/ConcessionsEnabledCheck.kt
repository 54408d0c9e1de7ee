package app

class ConcessionsEnabledCheck @InjectedConstructor constructor(
    private val sensitivityProvider: SensitivityProvider,
) {
    /**
     * The getter rereads the provider on every access.
     */
    val isConcessionsEnabled: Boolean
        get() = sensitivityProvider.enabled
}
