/*
 * Forwards the sensitivity check directly to the injected SensitivityProvider, unchanged.
 */
package o

import javax.inject.Inject

class SensitivityChecker @Inject constructor(private val provider: SensitivityProvider) {

    fun isSensitive(): Boolean {
        return provider.isSensitive()
    }
}
