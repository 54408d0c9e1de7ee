package com.lorbemex.dagger

import android.content.ContextWrapper
import app.AppContextProvider
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.common.data.database.old.db.LocationAnchorDatabase
import o.MainApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import o.StartedApplication

/**
 * The app's component as the start-up steps leave it, for tests behind the start-up checks:
 * BaseRegalApplication's instance holds it. DataStore's constructor stops at its hidden key, so the
 * component is handed one made without it; a test may hand it other instances the same way.
 */
object StartedComponent {
    fun start(): LegacyComponent {
        val app = RuntimeEnvironment.getApplication()
        AppContextProvider.init(app)
        val component = LegacyComponent(app)
        put(component, DataStore::class.java, StartedApplication.dataStoreBehindItsKey(app))
        val holder = MainApplication()
        ReflectionHelpers.setField(ContextWrapper::class.java, holder, "mBase", app.baseContext)
        ReflectionHelpers.setField(holder, "appComponent", component)
        ReflectionHelpers.setStaticField(BaseRegalApplication::class.java, "instance", holder)
        // A new process has built no location database yet (the app keeps one for the process).
        ReflectionHelpers.setStaticField(LocationAnchorDatabase::class.java, "INSTANCE", null)
        return component
    }

    fun put(component: LegacyComponent, type: Class<*>, instance: Any) {
        ReflectionHelpers.getField<MutableMap<Class<*>, Any>>(component, "instances")[type] = instance
    }
}
