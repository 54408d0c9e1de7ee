/*
 * Reports whether concessions are enabled, reading the provider's flag on every access.
 */
package app

import javax.inject.Inject

class ConcessionsEnabledCheck @Inject constructor(
    private val sensitivityProvider: SensitivityProvider,
) {
    val isConcessionsEnabled: Boolean
        get() = sensitivityProvider.enabled
}
