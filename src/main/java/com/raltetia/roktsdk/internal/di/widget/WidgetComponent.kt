package com.raltetia.roktsdk.internal.di.widget

import android.app.Activity
import com.raltetia.core.di.Component
import com.raltetia.core.di.Module
import com.raltetia.roktsdk.internal.util.WidgetAnimator
import com.raltetia.roktsdk.internal.viewmodel.RoktWidgetViewModel

/**
 * Per-placement graph of a legacy embedded placement (WidgetLegacy), over the SDK's application
 * graph.
 */
internal class WidgetComponent(
    activity: Activity,
    executeId: String,
    appComponent: Component,
) : Component(
    createModules = listOf(
        object : Module() {
            init {
                provideModuleScoped(Activity::class.java) { activity }
                provideModuleScoped(String::class.java, named = "ExecuteId") { executeId }
                provideModuleScoped(RoktWidgetViewModel::class.java) { RoktWidgetViewModel() }
                provideModuleScoped(WidgetAnimator::class.java) { WidgetAnimator() }
            }
        },
    ),
    dependencies = listOf(appComponent),
)
