/*
 * Assembles the singleton component from AppModule, which receives the base URL and app config,
 * and NetworkModule.
 */
package com.raltetia.roktsdk.internal.di.singleton

import com.raltetia.core.di.Component

internal class ApplicationComponent(
    baseUrl: String,
    appConfig: RoktAppConfig
) : Component(
    modules = listOf(
        AppModule(
            baseUrl,
            appConfig
        ),
        NetworkModule()
    )
)
