package com.raltetia.roktsdk

import android.app.Activity
import android.app.Application
import com.raltetia.core.Result
import com.raltetia.core.model.init.WrappedInitModel
import com.raltetia.core.model.layout.WrappedPlacementExperienceModel
import com.raltetia.roktsdk.internal.di.singleton.ApplicationComponent
import com.raltetia.roktsdk.internal.widget.RoktImplementation
import java.lang.ref.WeakReference
import androidx.annotation.Keep as GeneratedSerializerMarker

@GeneratedSerializerMarker
object RoktLegacy {
    /**
     * The single shared instance behind every call on this object, so state set by init,
     * setEnvironment or setLoggingEnabled is seen by later execute calls.
     */
    internal val roktImplementation: RoktImplementation = RoktImplementation()

    /**
     * Read from the implementation on each access, not cached here.
     */
    internal val debugLogsEnabled: Boolean
        get() = roktImplementation.debugLogsEnabled

    internal val appComponent: ApplicationComponent
        get() = roktImplementation.appComponent

    internal fun isExecuteSuccess(id: String) = roktImplementation.isExecuteSuccess(id)

    @GeneratedSerializerMarker
    fun init(
        appId: String,
        key: String,
        activity: Activity,
        initModel: WrappedInitModel? = null,
    ) {
        roktImplementation.init(appId, key, activity, initModel)
    }

    @GeneratedSerializerMarker
    fun init(
        appId: String,
        key: String,
        application: Application,
        initModel: WrappedInitModel? = null,
    ) {
        roktImplementation.init(appId, key, application, initModel)
    }

    /**
     * With JvmOverloads, Java callers get overloads dropping trailing defaults: without
     * executeResult, then without widgets, then without attributes, down to execute(id,
     * callbacks). Kotlin callers that skip attributes must name callbacks.
     */
    @GeneratedSerializerMarker
    @JvmOverloads
    fun execute(
        id: String,
        attributes: Map<String, String>? = null,
        callbacks: RoktLegacyCallback?,
        widgets: Map<String, WeakReference<WidgetLegacy>>? = null,
        executeResult: Result<WrappedPlacementExperienceModel>? = null,
    ) {
        roktImplementation.execute(id, attributes, callbacks, widgets, executeResultResponse = executeResult)
    }

    /**
     * Differs from execute only by eventCallback, which receives engagement events with a handler
     * for sending fulfillment attributes back.
     */
    @GeneratedSerializerMarker
    @JvmOverloads
    fun execute2Step(
        id: String,
        attributes: Map<String, String>? = null,
        callbacks: RoktLegacyCallback?,
        widgets: Map<String, WeakReference<WidgetLegacy>>? = null,
        eventCallback: RoktLegacyEventCallback,
        executeResult: Result<WrappedPlacementExperienceModel>? = null,
    ) {
        // Named arguments are needed because eventCallback sits between widgets and
        // executeResultResponse in the delegate's parameters.
        roktImplementation.execute(
            id = id,
            attributes = attributes,
            callbacks = callbacks,
            widgets = widgets,
            eventCallback = eventCallback,
            executeResultResponse = executeResult,
        )
    }

    @GeneratedSerializerMarker
    fun close() {
        roktImplementation.close()
    }

    @GeneratedSerializerMarker
    fun setLoggingEnabled(enabled: Boolean) {
        roktImplementation.setLoggingEnabled(enabled)
    }

    @GeneratedSerializerMarker
    enum class UnloadReasons {
        NO_OFFERS,
        FINISHED,
        TIMEOUT,
        NETWORK_ERROR,
        NO_WIDGET,
        INIT_FAILED,
        UNKNOWN,
    }

    @GeneratedSerializerMarker
    class RoktLegacyEventHandler(
        private val eventSender: Function<Unit>,
    ) {
        @GeneratedSerializerMarker
        fun setFulfillmentAttributes(attributes: Map<String, String>) {
            // The cast checks only that eventSender is a one-argument function; the Map type is
            // erased. Any other sender throws ClassCastException here.
            @Suppress("UNCHECKED_CAST")
            (eventSender as (Map<String, String>) -> Unit).invoke(attributes)
        }
    }

    @GeneratedSerializerMarker
    enum class RoktLegacyEventType {
        FirstPositiveEngagement,
    }

    @GeneratedSerializerMarker
    interface RoktLegacyEventCallback {
        @GeneratedSerializerMarker
        fun onEvent(
            eventType: RoktLegacyEventType,
            handler: RoktLegacyEventHandler,
        )
    }

    @GeneratedSerializerMarker
    interface RoktLegacyCallback {
        @GeneratedSerializerMarker
        fun onPlacementReady(placementId: String)

        @GeneratedSerializerMarker
        fun onOfferEngagement(placementId: String)

        @GeneratedSerializerMarker
        fun onFirstPositiveEngagement(
            placementId: String,
            handler: RoktLegacyEventHandler,
        )

        @GeneratedSerializerMarker
        fun onPositiveEngagement(placementId: String)

        @GeneratedSerializerMarker
        fun onPlacementInteractive(placementId: String)

        @GeneratedSerializerMarker
        fun onPlacementClosed(placementId: String)

        /**
         * The id may be null, so implementations must handle a failure reported without a
         * placement.
         */
        @GeneratedSerializerMarker
        fun onPlacementFailure(placementId: String? = null)

        @GeneratedSerializerMarker
        fun onPlacementCompleted(placementId: String)

        @GeneratedSerializerMarker
        fun onUnload(reason: UnloadReasons)

        @GeneratedSerializerMarker
        fun onShouldShowLoadingIndicator()

        @GeneratedSerializerMarker
        fun onShouldHideLoadingIndicator()

        @GeneratedSerializerMarker
        fun onLoad()
    }

    @GeneratedSerializerMarker
    interface SdkFrameworkType {
        @GeneratedSerializerMarker
        object Android : SdkFrameworkType

        @GeneratedSerializerMarker
        object ReactNative : SdkFrameworkType

        @GeneratedSerializerMarker
        object Flutter : SdkFrameworkType

        @GeneratedSerializerMarker
        object Cordova : SdkFrameworkType

        @GeneratedSerializerMarker
        object Maui : SdkFrameworkType
    }

    @GeneratedSerializerMarker
    sealed class Environment {
        /**
         * Yields the subclass name, for example "Prod". Custom prints "Custom" without its url.
         */
        override fun toString(): String = this::class.java.simpleName

        @GeneratedSerializerMarker
        object Test : Environment()

        @GeneratedSerializerMarker
        object Stage : Environment()

        @GeneratedSerializerMarker
        object Prod : Environment()

        @GeneratedSerializerMarker
        object ProdDemo : Environment()

        @GeneratedSerializerMarker
        class Custom(
            val url: String,
        ) : Environment()
    }

    @GeneratedSerializerMarker
    fun setEnvironment(environment: Environment) {
        roktImplementation.setEnvironment(environment)
    }

    @GeneratedSerializerMarker
    fun setFrameworkType(frameworkType: SdkFrameworkType) {
        roktImplementation.setFrameworkType(frameworkType)
    }
}
