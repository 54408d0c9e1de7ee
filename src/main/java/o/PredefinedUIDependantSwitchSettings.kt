/*
 * Pairs a service id from ServicesIdStrategy with switch settings; the internal constructor
 * derives both from one ServiceSettings.
 */
package o

import com.usercentrics.sdk.models.settings.ServicesIdStrategy

data class PredefinedUIDependantSwitchSettings(val id: String, val switchSettings: SwitchSettings) {

    internal constructor(serviceSettings: ServiceSettings) : this(
        id = ServicesIdStrategy.id(serviceSettings),
        switchSettings = SwitchSettings(serviceSettings)
    )

}
