/*
 * Registers the data layer's bindings with the dependency component: utilities, a session store, a
 * domain mapper, the repositories and a coroutine scope. Each interface binding is a lambda that
 * calls component.get on its concrete Impl type, so the interface and the Impl both resolve
 * through the Impl's own registration. Constructor arguments come from component.get calls whose
 * types Kotlin infers from each constructor parameter, and the "IO", "MAIN" and "DIAGNOSTIC"
 * qualifiers pick specific instances. All registration runs in init, so every binding is in place
 * once the module is built from a Context.
 */
package com.raltetia.data.impl.repository.di

import android.content.Context
import com.raltetia.core.di.Module
import com.raltetia.core.utilities.PreferenceUtil
import com.raltetia.core.utilities.TimeProvider
import com.raltetia.data.api.DomainMapper
import com.raltetia.data.api.RoktDiagnosticRepository
import com.raltetia.data.api.RoktEventRepository
import com.raltetia.data.api.RoktFontRepository
import com.raltetia.data.api.RoktInitRepository
import com.raltetia.data.api.RoktLayoutRepository
import com.raltetia.data.api.RoktSignalViewedRepository
import com.raltetia.data.api.RoktTimingsRepository
import com.raltetia.data.impl.repository.RoktCoroutineApplicationScope
import com.raltetia.data.impl.repository.RoktDiagnosticRepositoryImpl
import com.raltetia.data.impl.repository.RoktEventRepositoryImpl
import com.raltetia.data.impl.repository.RoktFontRepositoryImpl
import com.raltetia.data.impl.repository.RoktInitRepositoryImpl
import com.raltetia.data.impl.repository.RoktLayoutRepositoryImpl
import com.raltetia.data.impl.repository.RoktSignalViewedRepositoryImpl
import com.raltetia.data.impl.repository.RoktTimingsRepositoryImpl
import com.raltetia.data.impl.repository.SessionStore
import com.raltetia.data.impl.repository.mapper.DomainMapperImpl
import kotlinx.coroutines.CoroutineScope

/**
 * The Context is used only by the PreferenceUtil factory below.
 */
public class DataModule(private val context: Context) : Module() {
    init {
        provideModuleScoped<PreferenceUtil>(null, false) { PreferenceUtil(context) }
        provideModuleScoped<TimeProvider>(null, false) { TimeProvider() }
        // Both SessionStore arguments are fetched by the types the constructor declares, so each
        // of those types must be resolvable from the component.
        provideModuleScoped<SessionStore>(null, false) { component ->
            SessionStore(component.get(), component.get())
        }
        provideModuleScoped<DomainMapperImpl>(null, false) { DomainMapperImpl() }
        // Asking for DomainMapper resolves DomainMapperImpl through its registration above rather
        // than building a separate instance here.
        provide<DomainMapper>(null) { component -> component.get<DomainMapperImpl>() }
        provide<RoktInitRepository>(null) { component -> component.get<RoktInitRepositoryImpl>() }
        // The qualifier is named only for the first argument; the other two arguments are resolved
        // by their inferred types alone.
        provideModuleScoped<RoktInitRepositoryImpl>(null, false) { component ->
            RoktInitRepositoryImpl(
                component.get(qualifier = "IO"),
                component.get(),
                component.get()
            )
        }
        provide<RoktLayoutRepository>(null) { it.get<RoktLayoutRepositoryImpl>() }
        // "IO" is passed positionally as get's qualifier for the first parameter, while the other
        // eight parameters are resolved by type. Adding a constructor parameter therefore needs a
        // matching get call in the same position.
        provideModuleScoped<RoktLayoutRepositoryImpl>(null, false) { component ->
            RoktLayoutRepositoryImpl(
                component.get("IO"),
                component.get(),
                component.get(),
                component.get(),
                component.get(),
                component.get(),
                component.get(),
                component.get(),
                component.get()
            )
        }
        // Like the other repositories, the interface binding is declared before the Impl it
        // delegates to. The lambda only runs when the interface is requested, so this order is not
        // a problem.
        provide<RoktSignalViewedRepository>(null) { it.get<RoktSignalViewedRepositoryImpl>() }
        provideModuleScoped<RoktSignalViewedRepositoryImpl>(null, false) { component ->
            RoktSignalViewedRepositoryImpl(
                component.get("IO"),
                component.get()
            )
        }
        provide<RoktDiagnosticRepository>(null) { it.get<RoktDiagnosticRepositoryImpl>() }
        provideModuleScoped<RoktDiagnosticRepositoryImpl>(null, false) { component ->
            RoktDiagnosticRepositoryImpl(
                component.get("IO"),
                component.get(),
                component.get(),
                component.get()
            )
        }
        provide<RoktTimingsRepository>(null) { it.get<RoktTimingsRepositoryImpl>() }
        provideModuleScoped<RoktTimingsRepositoryImpl>(null, false) { component ->
            RoktTimingsRepositoryImpl(
                component.get("IO"),
                component.get(),
                component.get(),
                component.get()
            )
        }
        provide<RoktFontRepository>(null) { it.get<RoktFontRepositoryImpl>() }
        // The font repository takes a single unqualified dependency and, unlike the repositories
        // above, no "IO" value.
        provideModuleScoped<RoktFontRepositoryImpl>(null, false) { RoktFontRepositoryImpl(it.get()) }
        // CoroutineScope resolves to this scope object, so any consumer of CoroutineScope gets the one
        // built below from the "MAIN" and "DIAGNOSTIC" qualified bindings.
        provide<CoroutineScope>(null) { it.get<RoktCoroutineApplicationScope>() }
        // The "MAIN" and "DIAGNOSTIC" values sit in the first and third positions. Reordering the
        // constructor's parameters means moving these qualified calls along with them.
        provideModuleScoped<RoktCoroutineApplicationScope>(
            null,
            false
        ) { component ->
            RoktCoroutineApplicationScope(
                component.get(qualifier = "MAIN"),
                component.get(),
                component.get(qualifier = "DIAGNOSTIC"),
                component.get(),
            )
        }
        provide<RoktEventRepository>(null) { it.get<RoktEventRepositoryImpl>() }
        // Here the "IO"-qualified value is the second argument, not the first as in the other
        // repositories.
        provideModuleScoped<RoktEventRepositoryImpl>(null, false) { component ->
            RoktEventRepositoryImpl(
                component.get(),
                component.get("IO"),
                component.get(),
                component.get(),
                component.get(),
                component.get(),
                component.get()
            )
        }
    }
}
