/*
 * Supplies the objects for one execute, built from the partner data and plugin id given to the
 * constructor. Partner data is returned as given. Its executeId selects the ExecuteStateBag from
 * ApplicationStateRepository, and the event callback is read from that bag. The lifecycle observer
 * combines partner data with repository state. The view model factory pulls all of these, plus
 * repositories, config, fonts and the "IO" dispatcher, through the component, so each provider
 * depends on the registrations listed above it.
 */
package com.raltetia.roktsdk.di

import android.content.Context
import com.raltetia.common.api.FontFamilyStore
import com.raltetia.core.di.Component
import com.raltetia.core.di.Module
import com.raltetia.core.models.RoktSdkConfig
import com.raltetia.data.api.RoktDiagnosticRepository
import com.raltetia.data.api.RoktEventRepository
import com.raltetia.data.api.RoktLayoutRepository
import com.raltetia.data.api.RoktTimingsRepository
import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.DeviceConfigurationProvider
import com.raltetia.roktsdk.ExecuteLifeCycleObserver
import com.raltetia.roktsdk.ExecuteStateBag
import com.raltetia.roktsdk.PartnerDataInfo
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.RoktViewModel
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Both constructor parameters are captured by the provider lambdas. partnerDataInfo is registered
 * as a type; pluginId is not and is read only by the factory provider.
 */
internal class RoktSdkModule(pluginId: String, partnerDataInfo: PartnerDataInfo) : Module() {

    init {
        // Module scope
        provideModuleScoped(PartnerDataInfo::class.java, scopeQualifier = null) {
            // The lambda returns the constructor argument itself, so every PartnerDataInfo lookup
            // in this module reaches the object the module was created with.
            partnerDataInfo
        }

        // The bag is keyed by executeId. Two modules built with partner data holding the same
        // executeId pass the same key to getExecuteStateBag.
        provideModuleScoped(ExecuteStateBag::class.java, scopeQualifier = null) { component: Component ->
            component.get(ApplicationStateRepository::class.java)
                .getExecuteStateBag(component.get(PartnerDataInfo::class.java).executeId)
        }

        // The callback is not stored by this module; it is whatever the ExecuteStateBag resolved
        // above holds in roktEventCallback.
        provideModuleScoped(Rokt.RoktEventCallback::class.java, scopeQualifier = null) { component: Component ->
            component.get(ExecuteStateBag::class.java).roktEventCallback
        }

        // The host lifecycle comes from ProcessLifecycleOwner when this provider runs, not from the
        // component. The temporary execute lifecycle is keyed by viewName, not executeId.
        provideModuleScoped(ExecuteLifeCycleObserver::class.java, scopeQualifier = null) { component: Component ->
            ExecuteLifeCycleObserver(
                context = component.get(Context::class.java),
                applicationStateRepository = component.get(ApplicationStateRepository::class.java),
                partnerInfo = component.get(PartnerDataInfo::class.java),
                processLifecycle = ProcessLifecycleOwner.get().lifecycle,
                lifecycle = component.get(
                    ApplicationStateRepository::class.java,
                ).getTempExecuteLifecycle(component.get(PartnerDataInfo::class.java).viewName),
            )
        }

        // Gathers thirteen values, twelve from the component and pluginId from the constructor,
        // and passes them to RoktViewModelFactory by name.
        provideModuleScoped(RoktViewModel.RoktViewModelFactory::class.java, scopeQualifier = null) { component ->
            val repositoryFactory: RoktLayoutRepository = component.get(RoktLayoutRepository::class.java)
            val eventRepositoryFactory: RoktEventRepository = component.get(RoktEventRepository::class.java)
            val diagnosticRepositoryFactory: RoktDiagnosticRepository = component.get(
                RoktDiagnosticRepository::class.java,
            )
            val timingRepositoryFactory: RoktTimingsRepository = component.get(RoktTimingsRepository::class.java)
            val roktConfig: RoktSdkConfig = component.get(RoktSdkConfig::class.java)
            val deviceConfigurationProvider: DeviceConfigurationProvider = component.get(
                DeviceConfigurationProvider::class.java,
            )
            val applicationStateRepository: ApplicationStateRepository = component.get(
                ApplicationStateRepository::class.java,
            )
            val roktSdkInfo: PartnerDataInfo = component.get(PartnerDataInfo::class.java)
            // This is the constructor parameter, shadowed under the same name; it does not come
            // from the component.
            val pluginId: String = pluginId
            val fontFamilyStore: FontFamilyStore = component.get(FontFamilyStore::class.java)
            // Uses getOrNull, the only nullable lookup in this provider, so the factory receives a
            // Rokt.RoktEventCallback? rather than requiring one.
            val roktEventCallback: Rokt.RoktEventCallback? = component.getOrNull(
                Rokt.RoktEventCallback::class.java,
            )
            // Comes from the ExecuteLifeCycleObserver provider above, which was built with the
            // same PartnerDataInfo that is passed here as partnerInfo.
            val executeLifeCycleObserver: ExecuteLifeCycleObserver = component.get(
                ExecuteLifeCycleObserver::class.java,
            )
            // The "IO" qualifier selects which CoroutineDispatcher is used. ApplicationModule
            // resolves its FontManager dispatcher with the same qualifier.
            val ioDispatcher: CoroutineDispatcher = component.get(CoroutineDispatcher::class.java, "IO")
            RoktViewModel.RoktViewModelFactory(
                roktLayoutRepository = repositoryFactory,
                eventRepository = eventRepositoryFactory,
                roktDiagnosticRepository = diagnosticRepositoryFactory,
                timingsRepository = timingRepositoryFactory,
                roktSdkConfig = roktConfig,
                deviceConfigurationProvider = deviceConfigurationProvider,
                applicationStateRepository = applicationStateRepository,
                partnerInfo = roktSdkInfo,
                pluginId = pluginId,
                fontFamilyStore = fontFamilyStore,
                roktEventCallback = roktEventCallback,
                executeLifeCycleObserver = executeLifeCycleObserver,
                ioDispatcher = ioDispatcher,
            )
        }
    }
}
