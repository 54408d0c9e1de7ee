package com.raltetia.roktsdk.internal.requestutils

import android.content.Context
import com.raltetia.core.utilities.PreferenceUtil
import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.internal.api.RoktAPI
import com.raltetia.roktsdk.internal.util.Logger

/**
 * The legacy SDK graph's execute handler, as ExecuteRequestHandler_Factory and the legacy AppModule
 * make it.
 */
internal class ExecuteRequestHandler(
    val api: RoktAPI,
    val scheduler: SchedulerProvider,
    val status: InitStatus,
    val repository: ApplicationStateRepository,
    val sdkLogger: Logger,
    val context: Context,
    val preferenceUtil: PreferenceUtil,
    val diagnosticsRequestHandler: DiagnosticsRequestHandler,
    val eventRequestHandler: EventRequestHandler,
    val sessionHandler: SessionHandler,
)
