package com.raltetia.roktsdk.internal.requestutils

import android.content.Context
import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.internal.util.Logger

/**
 * The legacy SDK graph's close handler, as CloseRequestHandler_Factory and the legacy AppModule make it.
 */
internal class CloseRequestHandler(
    val status: InitStatus,
    val repository: ApplicationStateRepository,
    val sdkLogger: Logger,
    val context: Context,
)
