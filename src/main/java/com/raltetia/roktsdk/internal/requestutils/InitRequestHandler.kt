package com.raltetia.roktsdk.internal.requestutils

import android.content.Context
import com.raltetia.core.utilities.PreferenceUtil
import com.raltetia.roktsdk.internal.api.RoktAPI
import com.raltetia.roktsdk.internal.util.FontManager
import com.raltetia.roktsdk.internal.util.Logger

/**
 * The legacy SDK graph's init handler, as InitRequestHandler_Factory and the legacy AppModule make
 * it (the current SDK's init is com.raltetia.roktsdk.InitRequestHandler); nothing calls a member of it.
 */
internal class InitRequestHandler(
    val api: RoktAPI,
    val scheduler: SchedulerProvider,
    val preferenceUtil: PreferenceUtil,
    val logger: Logger,
    val context: Context,
    val diagnosticsRequestHandler: DiagnosticsRequestHandler,
    val fontManager: FontManager,
    val initStatus: InitStatus,
)
