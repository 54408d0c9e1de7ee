package com.raltetia.roktsdk.internal.requestutils

import com.raltetia.roktsdk.internal.api.RoktAPI
import com.raltetia.roktsdk.internal.util.Logger

/**
 * The legacy SDK graph's event sender, as EventRequestHandler_Factory and the legacy AppModule make it.
 */
internal class EventRequestHandler(
    val api: RoktAPI,
    val scheduler: SchedulerProvider,
    val requestTimeoutMillis: Long,
    val logger: Logger,
    val diagnosticsRequestHandler: DiagnosticsRequestHandler,
    val sessionHandler: SessionHandler,
)
