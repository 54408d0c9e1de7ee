package o

/**
 * Asks the provider on every call and caches nothing.
 */
class SensitivityChecker @InjectConstructor constructor(private val provider: SensitivityProvider) {

    fun isSensitive(): Boolean {
        return provider.isSensitive()
    }
}
