/*
 * Gathers provider methods, each marked with ProvidesInstance, that build view blend modes and a
 * pick callback. The composite provider does not receive its parts as parameters. It calls the
 * sibling provider functions itself and forwards the context, config and API client to the parts
 * that need them. The blend-mode parts and the callback have no state shared through this class.
 */
package com.brabelio.regal.utility

import android.content.Context
import core.ApiClient
import core.CompositeBlendMode
import core.ConfigSource
import core.DefaultBlendMode
import core.FileBlendMode
import core.Preferences
import core.PrefsOnPickCallback
import core.ProvidesInstance
import core.RemoteBlendMode
import core.ResourceBlendMode
import core.ScreenBlendMode
import core.ViewBlendMode
import core.ViewBloomOptionsBlendMode
import core.ViewOnPickCallback

class AnalyticsModule {
    /**
     * The five modes go into the list in a fixed order: file, resource, default, remote, screen.
     * The result is exposed only as ViewBloomOptionsBlendMode, so callers never see the concrete
     * composite.
     */
    @ProvidesInstance
    fun provideCompositeBlendMode(
                                        context: Context,
                                        config: ConfigSource,
                                        api: ApiClient ): ViewBloomOptionsBlendMode
                                   = CompositeBlendMode(listOf<ViewBlendMode>(provideFileBlendMode(context, config),
                                                                provideResourceBlendMode(context),
                                                                provideDefaultBlendMode(),
                                                                provideRemoteBlendMode(context, api, config),
                                                                provideScreenBlendMode(context, api, config)))

    /**
     * This mode takes no dependencies. Each call constructs a new instance.
     */
    @ProvidesInstance
    fun provideDefaultBlendMode(): DefaultBlendMode = DefaultBlendMode()

    @ProvidesInstance
    fun provideFileBlendMode(context: Context, config: ConfigSource): FileBlendMode
            = FileBlendMode(context, config)

    @ProvidesInstance
    fun provideResourceBlendMode(context: Context): ResourceBlendMode = ResourceBlendMode(context)

    @ProvidesInstance
    fun provideRemoteBlendMode(context: Context, api: ApiClient, config: ConfigSource)
         : RemoteBlendMode = RemoteBlendMode(context, api, config)

    @ProvidesInstance
    fun provideScreenBlendMode(context: Context, api: ApiClient, config: ConfigSource)
         : ScreenBlendMode = ScreenBlendMode(context, api, config)

    /**
     * Callers get the ViewOnPickCallback interface. Here it is backed by the preferences-based
     * implementation built from the context and prefs.
     */
    @ProvidesInstance
    fun provideOnPickCallback(context: Context, prefs: Preferences): ViewOnPickCallback
            = PrefsOnPickCallback(context, prefs)
}
