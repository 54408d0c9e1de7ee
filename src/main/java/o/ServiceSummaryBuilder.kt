/*
 * Turns a service source into a summary. Each module becomes a row with its acceptance flag, its
 * name and a decision label taken from the settings labels, and the source footer is copied over
 * unchanged.
 */
package o

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

internal open class ServiceSummaryBuilder(private val settings: UsercentricsSettings) {

    fun build(source: ServiceSource): ServiceSummary {
        return ServiceSummary(
            modules = source.modules.map {
                ModuleRow(
                    isAccepted = it.isAccepted,
                    decision = labelFor(it),
                    name = it.name
                )
            },
            footer = source.footer
        )
    }

    /**
     * With implicit consent, accepted maps to yesImplicit and rejected to noImplicit, while an
     * explicit rejection gives no. Any other case, including an accepted explicit module, falls
     * through to yes.
     */
    private fun labelFor(module: ServiceModule) = when {
        module.isAccepted && module.consentType == ConsentType.IMPLICIT -> {
            settings.labels.yesImplicit
        }
        !module.isAccepted && module.consentType == ConsentType.IMPLICIT -> {
            settings.labels.noImplicit
        }
        !module.isAccepted && module.consentType == ConsentType.EXPLICIT -> {
            settings.labels.no
        }
        else -> {
            settings.labels.yes
        }
    }
}
