package com.raltetia.data.impl.repository.di

import android.content.Context
import com.raltetia.core.di.Component
import com.raltetia.core.models.PartnerAppConfig
import com.raltetia.network.di.NetworkModule

/**
 * The repositories (DataModule) over the network and cache data sources (NetworkModule) for one
 * base URL; dispatchers, config and context come from engineProvider.
 */
internal class DataComponent(
    engineProvider: Component,
    partnerAppConfig: PartnerAppConfig,
    apiBaseUrl: String,
    testEnvironmentHeader: String,
    context: Context,
) : Component(
    createModules = listOf(
        DataModule(context),
        NetworkModule(context, partnerAppConfig, apiBaseUrl, testEnvironmentHeader),
    ),
    dependencies = listOf(engineProvider),
)
