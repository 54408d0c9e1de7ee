package com.raltetia.roktsdk.internal.util

import android.app.Activity

/**
 * One widget's navigation in the legacy SDK graph: its activity, logger and execute id, as
 * NavigationManager_Factory and the legacy WidgetModule make it.
 */
internal class NavigationManager(
    val activity: Activity,
    val logger: Logger,
    val executeId: String,
)
