/*
 * Provides the SDK's public entry point as a singleton that forwards every call to one shared
 * RoktImplementation, which holds all state. Callers initialise with either an Activity or an
 * Application, then run placements through execute or execute2Step, both of which reach the same
 * implementation method. The nested enums, interfaces and sealed classes define the callback
 * contracts, unload reasons, event handler, host framework types and target environments that
 * callers pass in or receive back.
 */
package com.raltetia.roktsdk

import android.app.Activity
import android.app.Application
import com.raltetia.core.Result
import com.raltetia.core.model.init.WrappedInitModel
import com.raltetia.core.model.layout.WrappedPlacementExperienceModel
import com.raltetia.roktsdk.internal.di.singleton.ApplicationComponent
import com.raltetia.roktsdk.internal.widget.RoktImplementation
import java.lang.ref.WeakReference
import androidx.annotation.Keep

@Keep
object RoktLegacy {
    /**
     * Created once, when the object is first accessed, and shared by every method here, so
     * settings from setEnvironment or setLoggingEnabled apply to later init and execute calls on
     * the same instance.
     */
    internal val roktImplementation: RoktImplementation = RoktImplementation()

    /**
     * Custom getter, so each read asks the implementation again instead of caching a value.
     */
    internal val debugLogsEnabled: Boolean
        get() = roktImplementation.debugLogsEnabled

    internal val appComponent: ApplicationComponent
        get() = roktImplementation.appComponent

    /**
     * Delegates the success check for a single execute id to the shared implementation.
     */
    internal fun isExecuteSuccess(id: String) = roktImplementation.isExecuteSuccess(id)

    @Keep
    fun init(
        appId: String,
        key: String,
        activity: Activity,
        initModel: WrappedInitModel? = null,
    ) {
        roktImplementation.init(appId, key, activity, initModel)
    }

    @Keep
    fun init(
        appId: String,
        key: String,
        application: Application,
        initModel: WrappedInitModel? = null,
    ) {
        roktImplementation.init(appId, key, application, initModel)
    }

    @Keep
    @JvmOverloads
    fun execute(
        id: String,
        attributes: Map<String, String>? = null,
        callbacks: RoktLegacyCallback?,
        widgets: Map<String, WeakReference<WidgetLegacy>>? = null,
        executeResult: Result<WrappedPlacementExperienceModel>? = null,
    ) {
        // eventCallback is not passed here, so the implementation's default for it applies;
        // execute2Step is the same call with an eventCallback supplied.
        roktImplementation.execute(id, attributes, callbacks, widgets, executeResultResponse = executeResult)
    }

    @Keep
    @JvmOverloads
    fun execute2Step(
        id: String,
        attributes: Map<String, String>? = null,
        callbacks: RoktLegacyCallback?,
        widgets: Map<String, WeakReference<WidgetLegacy>>? = null,
        eventCallback: RoktLegacyEventCallback,
        executeResult: Result<WrappedPlacementExperienceModel>? = null,
    ) {
        roktImplementation.execute(
            id = id,
            attributes = attributes,
            callbacks = callbacks,
            widgets = widgets,
            eventCallback = eventCallback,
            executeResultResponse = executeResult,
        )
    }

    @Keep
    fun close() {
        roktImplementation.close()
    }

    @Keep
    fun setLoggingEnabled(enabled: Boolean) {
        roktImplementation.setLoggingEnabled(enabled)
    }

    @Keep
    enum class UnloadReasons {
        NO_OFFERS,
        FINISHED,
        TIMEOUT,
        NETWORK_ERROR,
        NO_WIDGET,
        INIT_FAILED,
        UNKNOWN,
    }

    @Keep
    class RoktLegacyEventHandler(
        private val eventSender: Function<Unit>,
    ) {
        @Keep
        fun setFulfillmentAttributes(attributes: Map<String, String>) {
            // The sender must be a function taking one Map argument; the cast is unchecked, so a
            // function of another shape fails only when it is invoked.
            @Suppress("UNCHECKED_CAST")
            (eventSender as (Map<String, String>) -> Unit).invoke(attributes)
        }
    }

    @Keep
    enum class RoktLegacyEventType {
        FirstPositiveEngagement,
    }

    @Keep
    interface RoktLegacyEventCallback {
        @Keep
        fun onEvent(
            eventType: RoktLegacyEventType,
            handler: RoktLegacyEventHandler,
        )
    }

    @Keep
    interface RoktLegacyCallback {
        @Keep
        fun onPlacementReady(placementId: String)

        @Keep
        fun onOfferEngagement(placementId: String)

        @Keep
        fun onFirstPositiveEngagement(
            placementId: String,
            handler: RoktLegacyEventHandler,
        )

        @Keep
        fun onPositiveEngagement(placementId: String)

        @Keep
        fun onPlacementInteractive(placementId: String)

        @Keep
        fun onPlacementClosed(placementId: String)

        /**
         * Defaults to null, so a failure can be reported without a placement id.
         */
        @Keep
        fun onPlacementFailure(placementId: String? = null)

        @Keep
        fun onPlacementCompleted(placementId: String)

        @Keep
        fun onUnload(reason: UnloadReasons)

        @Keep
        fun onShouldShowLoadingIndicator()

        @Keep
        fun onShouldHideLoadingIndicator()

        @Keep
        fun onLoad()
    }

    /**
     * Marker interface; each object identifies a host framework and carries no data.
     */
    @Keep
    interface SdkFrameworkType {
        @Keep
        object Android : SdkFrameworkType

        @Keep
        object ReactNative : SdkFrameworkType

        @Keep
        object Flutter : SdkFrameworkType

        @Keep
        object Cordova : SdkFrameworkType

        @Keep
        object Maui : SdkFrameworkType
    }

    @Keep
    sealed class Environment {
        /**
         * Returns the simple class name, e.g. "Prod" for Prod; Custom yields "Custom" without its
         * url.
         */
        override fun toString(): String = this::class.java.simpleName

        @Keep
        object Test : Environment()

        @Keep
        object Stage : Environment()

        @Keep
        object Prod : Environment()

        @Keep
        object ProdDemo : Environment()

        /**
         * Only variant with data: the url of a caller-chosen environment.
         */
        @Keep
        class Custom(
            val url: String,
        ) : Environment()
    }

    @Keep
    fun setEnvironment(environment: Environment) {
        roktImplementation.setEnvironment(environment)
    }

    @Keep
    fun setFrameworkType(frameworkType: SdkFrameworkType) {
        roktImplementation.setFrameworkType(frameworkType)
    }
}
