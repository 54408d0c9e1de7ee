package com.raltetia.roktux

import android.content.Context
import kotlinx.serialization.Serializable

/** The app a layout runs in, sent with the layout's platform events (RoktPlatformEventsWrapper). */
@Serializable
data class RoktIntegrationConfig(
    val packageName: String,
    val appVersion: String,
)

/** The layout renderer's own calls that need no layout (PlatformEventsForwarder). */
object RoktUx {
    fun getIntegrationConfig(context: Context): RoktIntegrationConfig =
        RoktIntegrationConfig(
            packageName = context.packageName,
            appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
        )
}
