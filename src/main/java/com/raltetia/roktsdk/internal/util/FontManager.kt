package com.raltetia.roktsdk.internal.util

import android.content.Context
import com.raltetia.core.utilities.AssetUtil
import com.raltetia.core.utilities.PreferenceUtil
import com.raltetia.core.utilities.TimeProvider
import com.raltetia.roktsdk.internal.api.RoktAPI
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler
import com.raltetia.roktsdk.internal.requestutils.InitStatus
import com.raltetia.roktsdk.internal.requestutils.SchedulerProvider

/**
 * The legacy SDK graph's font manager, as FontManager_Factory and the legacy AppModule make it (the
 * current SDK's is com.raltetia.roktsdk.FontManager); the legacy init handler holds it.
 */
internal class FontManager(
    val roktAPI: RoktAPI,
    val diagnosticsHandler: DiagnosticsRequestHandler,
    val scheduler: SchedulerProvider,
    val context: Context,
    val assetUtil: AssetUtil,
    val preferenceUtil: PreferenceUtil,
    val timeProvider: TimeProvider,
    val sdkLogger: Logger,
    val initStatus: InitStatus,
)
