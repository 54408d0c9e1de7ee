/*
 * Public surface of the placement SDK. Configuration setters, init, single-step and two-step
 * execute, event flows and purchase reporting all forward to the shared implementation, and the
 * nested types describe callbacks, unload reasons, framework types and environments. The expected
 * order is: set the environment and framework type, then init, then execute. execute waits for an
 * init that is still in progress and reports INIT_FAILED if init never ran. Results come back only
 * through callbacks and Flow events, never as return values.
 */
package com.raltetia.roktsdk

import android.app.Activity
import android.app.Application
import android.graphics.Typeface
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow

/**
 * Gives Stage when setEnvironment was never called.
 */
val Rokt.environment: Rokt.Environment
    get() = roktImplementation.environment ?: Rokt.Environment.Stage

/**
 * Public entry point of the placement SDK. Every call goes to one shared RoktInternalImplementation,
 * so the environment and init state set here are seen by later execute calls.
 */
object Rokt {
    /**
     * Built on first access of this object and kept for the life of the process, so listeners,
     * legacy callbacks and the init job survive between calls.
     */
    internal val roktImplementation: RoktInternalImplementation = RoktInternalImplementation()

    /**
     * Must be called before init: the environment picks the placement server's base URL.
     */
    fun setEnvironment(environment: Environment) {
        roktImplementation.setEnvironment(environment)
    }

    /**
     * Must run before init to affect requests: init writes the type's name string into the partner
     * app config, and the legacy engine is told at once.
     */
    fun setFrameworkType(frameworkType: SdkFrameworkType) {
        roktImplementation.setFrameworkType(frameworkType)
    }

    @JvmOverloads
    fun init(
        roktTagId: String,
        appVersion: String,
        application: Application,
        fontPostScriptNames: Set<String> = emptySet(),
        fontFilePathMap: Map<String, String> = emptyMap(),
        callback: RoktInitCallback? = null,
    ) {
        roktImplementation.init(roktTagId, appVersion, application, fontPostScriptNames, fontFilePathMap, callback)
    }

    /**
     * Unlike the Application overload, this one also records the activity as current, which
     * execute requires before it fetches placements.
     */
    @JvmOverloads
    fun init(
        roktTagId: String,
        appVersion: String,
        activity: Activity,
        fontPostScriptNames: Set<String> = emptySet(),
        fontFilePathMap: Map<String, String> = emptyMap(),
        callback: RoktInitCallback? = null,
    ) {
        roktImplementation.init(roktTagId, appVersion, activity, fontPostScriptNames, fontFilePathMap, callback)
    }

    /**
     * placeholders maps target element selectors to embedded widgets. With no callback, unload
     * reasons go unreported, though events still flow.
     */
    @JvmOverloads
    fun execute(
        viewName: String,
        attributes: Map<String, String>,
        callback: RoktCallback? = null,
        placeholders: Map<String, WeakReference<Widget>>? = null,
        fontTypefaces: Map<String, WeakReference<Typeface>>? = null,
        config: RoktConfig? = null,
    ) {
        roktImplementation.execute(
            viewName = viewName,
            attributes = attributes,
            callback = callback,
            placeholders = placeholders,
            fontTypefaces = fontTypefaces,
            config = config,
        )
    }

    /**
     * Same pipeline as execute, except that the callback and event callback are required. The
     * event callback is stored with the execute state.
     */
    @JvmOverloads
    fun execute2Step(
        viewName: String,
        attributes: Map<String, String>,
        callback: RoktCallback,
        placeholders: Map<String, WeakReference<Widget>>? = null,
        roktEventCallback: RoktEventCallback,
        fontTypefaces: Map<String, WeakReference<Typeface>>? = null,
        config: RoktConfig? = null,
    ) {
        roktImplementation.execute2Step(viewName, attributes, callback, placeholders, roktEventCallback, fontTypefaces, config)
    }

    /**
     * Each collection registers a listener under this view name plus a millisecond suffix, and
     * unregisters it when collection stops.
     */
    fun events(viewName: String): Flow<RoktEvent> = roktImplementation.events(viewName)

    /**
     * Uses a fixed key with no suffix. Init completion matches listeners by this prefix, so a
     * collector registered while the SDK is not yet initialised receives InitComplete.
     */
    fun globalEvents(): Flow<RoktEvent> = roktImplementation.events("DEFAULT_ROKT_INIT_EVENT", isGlobal = true)

    /**
     * Ignored unless the SDK is initialised; the event is posted asynchronously on the SDK's
     * coroutine scope.
     */
    fun purchaseFinalized(placementId: String, catalogItemId: String, status: Boolean) {
        roktImplementation.purchaseFinalized(placementId, catalogItemId, status)
    }

    /**
     * Requires a prior init; it closes overlays through the application state repository.
     */
    fun close() {
        roktImplementation.close()
    }

    interface RoktCallback {
        fun onLoad()

        fun onUnload(reason: UnloadReasons)

        fun onShouldShowLoadingIndicator()

        fun onShouldHideLoadingIndicator()

        /**
         * Has a default empty body, so implementers may leave URL opening unhandled.
         */
        fun onOpenUrl(url: String) {}
    }

    interface RoktInitCallback {
        fun onInitComplete(success: Boolean)
    }

    interface RoktEventCallback {
        fun onEvent(eventType: RoktEventType, eventHandler: RoktEventHandler)
    }

    /**
     * Declared as a fun interface so a lambda can supply it, as the legacy bridge does.
     */
    fun interface RoktEventHandler {
        fun setFulfillmentAttributes(attributes: Map<String, String>)
    }

    enum class RoktEventType {
        FirstPositiveEngagement,
    }

    /**
     * Names match RoktLegacy.UnloadReasons, which are mapped over by name.
     */
    enum class UnloadReasons {
        NO_OFFERS,
        FINISHED,
        TIMEOUT,
        NETWORK_ERROR,
        NO_WIDGET,
        INIT_FAILED,
        UNKNOWN_PLACEHOLDER,
        UNKNOWN,
        CLOSE_BUTTON,
        BACK_CLICK,
        NO_EMBEDDED_PAYLOAD,
        REQUIRED_ATTRIBUTES_MISSING,
        PLACEMENT_NOT_ENABLED,
        ;

        companion object {
            /**
             * An unknown name gives UNKNOWN.
             */
            fun from(name: String): UnloadReasons = entries.firstOrNull { it.name == name } ?: UNKNOWN
        }
    }

    /**
     * Each value is mapped both to a name string for the partner app config and to the legacy
     * engine's own framework type.
     */
    sealed interface SdkFrameworkType {
        object Android : SdkFrameworkType

        object ReactNative : SdkFrameworkType

        object Flutter : SdkFrameworkType

        object Cordova : SdkFrameworkType

        object Maui : SdkFrameworkType
    }

    sealed class Environment {
        /**
         * Example: Prod gives "Prod", and Custom gives "Custom" without its url.
         */
        override fun toString(): String = this::class.java.simpleName

        object Test : Environment()

        object TestDcui : Environment()

        object Stage : Environment()

        object Prod : Environment()

        object ProdDemo : Environment()

        /**
         * getApiBaseUrl uses url directly as the base URL.
         */
        class Custom(
            val url: String,
        ) : Environment()
    }
}
