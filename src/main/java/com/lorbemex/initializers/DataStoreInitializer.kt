package com.lorbemex.initializers

import android.content.Context
import androidx.startup.Initializer
import com.lorbemex.DataStore
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * An initializer that registers the [DataStore]'s configuration change listener when the app starts.
 *
 * See [Initializer][androidx.startup.Initializer] for more details about this concept.
 */
class DataStoreInitializer : Initializer<Unit> {

    /**
     * create returns at once; registration finishes later on an IO thread, so the listener may not
     * exist yet when startup completes.
     */
    override fun create(context: Context) = register(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    private fun register(context: Context) {
        // Launch a coroutine for asynchronous operations
        CoroutineScope(Dispatchers.IO).launch {
            // Hilt does not inject initializers, so the singleton graph is reached through an
            // entry point on the application context.
            val dataStore = EntryPoints.get(
                context.applicationContext,
                DataStoreEntryPoint::class.java,
            ).dataStore()
            dataStore.startObserving()
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DataStoreEntryPoint {
        fun dataStore(): DataStore
    }
}
