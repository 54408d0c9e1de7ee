package com.raltetia.roktsdk.internal.viewmodel

import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler
import com.raltetia.roktsdk.internal.util.NavigationManager

/**
 * A link of a legacy widget, as LinkViewModel_Factory and the legacy WidgetModule make it.
 */
internal class LinkViewModel(
    val navigationManager: NavigationManager,
    val diagnosticsRequestHandler: DiagnosticsRequestHandler,
    val sessionId: String,
)
