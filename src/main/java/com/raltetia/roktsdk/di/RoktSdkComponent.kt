package com.raltetia.roktsdk.di

import com.raltetia.core.di.Component
import com.raltetia.roktsdk.PartnerDataInfo

/**
 * Graph of one shown placement (pluginId of an execute): RoktSdkModule over the SDK's application
 * graph.
 */
internal class RoktSdkComponent(
    appComponent: Component,
    pluginId: String,
    partnerDataInfo: PartnerDataInfo,
) : Component(
    createModules = listOf(RoktSdkModule(pluginId, partnerDataInfo)),
    dependencies = listOf(appComponent),
)
