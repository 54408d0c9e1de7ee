package com.raltetia.core.di

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.raltetia.common.api.FontFamilyStore
import com.raltetia.common.api.RoktLifeCycleObserver
import com.raltetia.core.models.RoktSdkConfig
import com.raltetia.core.utilities.AssetUtil
import com.raltetia.core.utilities.FontFamilyStoreImpl
import com.raltetia.core.utilities.RoktLifeCycleObserverImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The engine bindings every later component depends on: the context, the "MAIN" and "IO"
 * dispatchers, the "DIAGNOSTIC" scope, the SDK config, the process lifecycle observer, assets and
 * the font family store built from the partner's font files.
 */
public class CommonComponent(
    context: Context,
    fontFilePathMap: Map<String, String>,
) : Component(listOf(CommonModule(context, fontFilePathMap)))

internal class CommonModule(context: Context, fontFilePathMap: Map<String, String>) : Module() {
    init {
        provideModuleScoped(Context::class.java) { context }
        provideModuleScoped(CoroutineDispatcher::class.java, "MAIN") { Dispatchers.Main }
        provideModuleScoped(CoroutineDispatcher::class.java, "IO") { Dispatchers.IO }
        provideModuleScoped(CoroutineScope::class.java, "DIAGNOSTIC") { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
        provideModuleScoped(RoktSdkConfig::class.java) { RoktSdkConfig() }
        provideModuleScoped(RoktLifeCycleObserver::class.java) {
            RoktLifeCycleObserverImpl(context, ProcessLifecycleOwner.get().lifecycle)
        }
        provideModuleScoped(AssetUtil::class.java) { AssetUtil(context) }
        provideModuleScoped(FontFamilyStore::class.java) { FontFamilyStoreImpl(fontFilePathMap) }
    }
}
