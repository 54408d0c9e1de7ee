package com.raltetia.roktsdk.internal.widget

import android.app.Activity
import android.app.Application
import com.raltetia.core.Result
import com.raltetia.core.model.init.WrappedInitModel
import com.raltetia.core.model.layout.WrappedPlacementExperienceModel
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.RoktLegacy
import com.raltetia.roktsdk.WidgetLegacy
import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.internal.di.singleton.ApplicationComponent
import com.raltetia.roktsdk.internal.di.singleton.RoktAppConfig
import com.raltetia.roktsdk.internal.requestutils.CloseRequestHandler
import com.raltetia.roktsdk.internal.requestutils.ExecuteRequestHandler
import com.raltetia.roktsdk.internal.requestutils.InitRequestHandler
import java.lang.ref.WeakReference

/**
 * The legacy SDK's implementation behind RoktLegacy. Init is handed the model the current SDK's
 * init fetched and builds the legacy graph; the legacy offer logic is in no file here, so a legacy
 * execute shows nothing and tells its callback so.
 */
internal class RoktImplementation {
    internal var debugLogsEnabled: Boolean = false
        private set
    private var environment: RoktLegacy.Environment = RoktLegacy.Environment.Prod
    private var frameworkType: RoktLegacy.SdkFrameworkType = RoktLegacy.SdkFrameworkType.Android
    private var initModel: WrappedInitModel? = null

    // Set by the Dagger form of the legacy graph (AppComponent.inject through
    // RoktImplementation_MembersInjector), which nothing builds here.
    @JvmField internal var activityObserver: ActivityObserver? = null
    @JvmField internal var initRequestHandler: InitRequestHandler? = null
    @JvmField internal var executeRequestHandler: ExecuteRequestHandler? = null
    @JvmField internal var closeRequestHandler: CloseRequestHandler? = null
    @JvmField internal var applicationStateRepository: ApplicationStateRepository? = null

    // The legacy graph (its AppModule and NetworkModule), built by init for the legacy widgets.
    internal lateinit var appComponent: ApplicationComponent

    internal fun isExecuteSuccess(id: String): Boolean = Rokt.roktImplementation.isExecuteSuccess(id)

    fun init(appId: String, key: String, activity: Activity, initModel: WrappedInitModel?) {
        init(appId, key, activity.application, initModel)
    }

    fun init(appId: String, key: String, application: Application, initModel: WrappedInitModel?) {
        this.initModel = initModel
        appComponent = ApplicationComponent(Rokt.roktImplementation.getApiBaseUrl(), RoktAppConfig(application, key, appId, frameworkType, null, null))
    }

    fun execute(
        id: String,
        attributes: Map<String, String>?,
        callbacks: RoktLegacy.RoktLegacyCallback?,
        widgets: Map<String, WeakReference<WidgetLegacy>>?,
        eventCallback: RoktLegacy.RoktLegacyEventCallback? = null,
        executeResultResponse: Result<WrappedPlacementExperienceModel>? = null,
    ) {
        callbacks?.onUnload(
            if (initModel == null) RoktLegacy.UnloadReasons.INIT_FAILED else RoktLegacy.UnloadReasons.NO_WIDGET,
        )
    }

    fun close() {}

    fun setLoggingEnabled(enabled: Boolean) {
        debugLogsEnabled = enabled
    }

    fun setEnvironment(environment: RoktLegacy.Environment) {
        this.environment = environment
    }

    fun getEnvironment(): RoktLegacy.Environment? = environment

    fun setFrameworkType(frameworkType: RoktLegacy.SdkFrameworkType) {
        this.frameworkType = frameworkType
    }
}
