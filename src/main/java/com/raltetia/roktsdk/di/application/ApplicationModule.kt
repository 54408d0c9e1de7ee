/*
 * Registers application-wide services that share one source of state. ApplicationStateRepository
 * is built from the listener map. ActivityLifeCycleObserver and DeviceConfigurationProvider both
 * take whatever the component returns for that repository. FontManager is assembled from the "IO"
 * dispatcher, preference and asset utilities, time, config, the font repository, the font family
 * store and diagnostics. InitRequestHandler combines the init repository, diagnostics, that
 * FontManager and config. Its provider is registered before FontManager's, yet it obtains
 * FontManager through component.get by class type.
 */
package com.raltetia.roktsdk.di.application

import com.raltetia.common.api.FontFamilyStore
import com.raltetia.core.di.Module
import com.raltetia.core.models.RoktSdkConfig
import com.raltetia.core.utilities.AssetUtil
import com.raltetia.core.utilities.PreferenceUtil
import com.raltetia.core.utilities.TimeProvider
import com.raltetia.data.api.RoktDiagnosticRepository
import com.raltetia.data.api.RoktFontRepository
import com.raltetia.data.api.RoktInitRepository
import com.raltetia.roktsdk.ActivityLifeCycleObserver
import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.DeviceConfigurationProvider
import com.raltetia.roktsdk.FontManager
import com.raltetia.roktsdk.InitRequestHandler
import com.raltetia.roktsdk.RoktEventListener
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The map is used only as the constructor argument of ApplicationStateRepository; no other
 * provider here reads it.
 */
internal class ApplicationModule(roktEventListenerMap: Map<String, RoktEventListener>) : Module() {

    init {
        // module scoped
        provideModuleScoped(classType = ApplicationStateRepository::class.java, scopeQualifier = null) {
            ApplicationStateRepository(roktEventListenerMap)
        }

        // Takes the repository from the component rather than building its own, so it works on the
        // object the ApplicationStateRepository provider yields.
        provideModuleScoped(classType = ActivityLifeCycleObserver::class.java, scopeQualifier = null) { component ->
            ActivityLifeCycleObserver(
                applicationStateRepository = component.get(ApplicationStateRepository::class.java),
            )
        }

        // Like the activity observer, it depends only on the component's
        // ApplicationStateRepository.
        provideModuleScoped(classType = DeviceConfigurationProvider::class.java, scopeQualifier = null) { component ->
            DeviceConfigurationProvider(
                applicationStateRepository = component.get(ApplicationStateRepository::class.java),

            )
        }

        // Of its four inputs, only FontManager is provided by this module; the init repository,
        // diagnostics and config must be found through the component's dependency.
        provideModuleScoped(classType = InitRequestHandler::class.java, scopeQualifier = null) { component ->
            val roktInitRepositoryFactory: RoktInitRepository = component.get(RoktInitRepository::class.java)
            val diagnosticRepository: RoktDiagnosticRepository = component.get(RoktDiagnosticRepository::class.java)
            val fontManager: FontManager = component.get(FontManager::class.java)
            val roktConfig: RoktSdkConfig = component.get(RoktSdkConfig::class.java)
            // module - scope
            InitRequestHandler(
                roktInitRepository = roktInitRepositoryFactory,
                diagnosticRepository = diagnosticRepository,
                fontManager = fontManager,
                roktSdkConfig = roktConfig,
            )
        }

        provideModuleScoped(classType = FontManager::class.java, scopeQualifier = null) { component ->
            val scope = component.get(CoroutineDispatcher::class.java, "IO")
            val preferenceUtil = component.get(PreferenceUtil::class.java)
            val assetUtil = component.get(AssetUtil::class.java)
            val timeProvider = component.get(TimeProvider::class.java)
            val roktConfig = component.get(RoktSdkConfig::class.java)
            val roktFontRepository = component.get(RoktFontRepository::class.java)
            val fontFamilyStore = component.get(FontFamilyStore::class.java)
            // The same RoktDiagnosticRepository type is also requested by InitRequestHandler, so
            // both resolve it through the component by class type.
            val roktDiagnosticRepository = component.get(RoktDiagnosticRepository::class.java)

            FontManager(
                ioDispatcher = scope,
                preferenceUtil = preferenceUtil,
                assetUtil = assetUtil,
                timeProvider = timeProvider,
                roktSdkConfig = roktConfig,
                fontRepository = roktFontRepository,
                fontFamilyStore = fontFamilyStore,
                diagnosticRepository = roktDiagnosticRepository,
            )
        }
    }
}
