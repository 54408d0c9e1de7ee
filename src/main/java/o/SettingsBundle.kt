package o

import com.usercentrics.sdk.v2.settings.data.CCPASettings
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory

/**
 * Holds categories, services, CCPA settings and related settings values together.
 */
data class SettingsBundle(
    val categories: List<UsercentricsCategory> = listOf(),
    val services: List<ServiceItem> = listOf(),
    val customization: SettingsOption? = null,
    val ccpa: CCPASettings? = null,
    var settingsId: String = "",
    val version: String = "",
    val isActive: Boolean = false,
    val tags: List<Int> = listOf(),
    val layout: LayoutInfo? = null,
    val style: ViewStyle? = null,
    val label: String = "",
    val title: String? = null,
    @JvmField val timeout: Long? = null,
    val expires: Long? = null
)
