// Stand-in for a settings request model of the Usercentrics consent SDK, which can't be had here.
package com.usercentrics.sdk.core.settings

data class SettingsInitializationParameters(
    val settingsId: String,
    val jsonFileVersion: String,
    val jsonFileLanguage: String,
    val controllerId: String,
    val isTcf2Enabled: Boolean,
    val languageEtagChanged: Boolean = false,
)
