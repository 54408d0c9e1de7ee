package app

import android.app.Application
import android.content.Context

/** The application's context for code outside the screens; ContextProviderInitializer sets it at start. */
object AppContextProvider {
    lateinit var appContext: Context
        private set

    fun init(application: Application) {
        appContext = application
    }

    fun getContext(): Context = appContext
}
