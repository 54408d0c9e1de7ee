/*
 * Holds per-execute state keyed by strings: state bags by id, event listeners by timestamped view
 * name, pending lifecycles by view name, and weak references to layout close handlers. Listeners
 * and lifecycles are matched by prefix, so a plain view name covers every key that starts with it.
 * Adding a bag again under the same id replaces the old one. getTempExecuteLifecycle removes the
 * entry it returns, so a second call gives null.
 */
package com.raltetia.roktsdk

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.raltetia.roktsdk.internal.widget.PlacementStateBag
import com.raltetia.roktsdk.ui.LayoutCloseHandler
import java.lang.ref.WeakReference

internal class ApplicationStateRepository(private val roktEventListeners: Map<String, RoktEventListener>) {
    private val executeStateBagMap: MutableMap<String, ExecuteStateBag>

    /**
     * This starts out empty, so get() returns null until an activity has resumed.
     */
    var currentActivity: WeakReference<Activity?> = WeakReference(null)

    private val layoutsCloseHandlers = mutableListOf<WeakReference<LayoutCloseHandler>>()

    /**
     * init copies the constructor map's entries into this map, so later adds and removes leave the
     * caller's map unchanged.
     */
    private var eventListeners = mutableMapOf<String, RoktEventListener>()

    var tempLifecycleMap = mutableMapOf<String, Lifecycle>()

    init {
        executeStateBagMap = mutableMapOf()
        eventListeners.putAll(roktEventListeners)
    }

    /** With no event listeners yet (the legacy SDK graph makes it so). */
    constructor() : this(emptyMap())

    fun getExecuteStateBag(id: String): ExecuteStateBag? {
        return executeStateBagMap[id]
    }

    // The legacy widget graph's bags by execute id (WidgetModule.provideExecuteStateBag); the
    // legacy offer logic that would keep one is in no file, so none is stored yet.
    private val placementStateBagMap = mutableMapOf<String, PlacementStateBag>()

    fun getPlacementStateBag(executeId: String): PlacementStateBag? = placementStateBagMap[executeId]

    fun addExecuteStateBag(
        id: String,
        viewName: String,
        attributes: Map<String, String>?,
        callback: WeakReference<Rokt.RoktCallback>? = null,
        placeholders: Map<String, WeakReference<Widget>>? = null,
        eventCallback: Rokt.RoktEventCallback? = null
    ) {
        val newAttributes = attributes ?: emptyMap()
        // Null attributes are stored as an empty map because partnerAttributes cannot be null.
        executeStateBagMap[id] = ExecuteStateBag(viewName, newAttributes, callback, placeholders, roktEventCallback = eventCallback)
    }

    fun addClosableReference(layoutCloseHandler: LayoutCloseHandler) {
        layoutsCloseHandlers.add(WeakReference(layoutCloseHandler))
    }

    fun removeClosableReference(layoutCloseHandler: LayoutCloseHandler) {
        // Matching uses equals on the referent, so entries whose handler has already been
        // collected are not removed here; they remain until closeOverlays clears the list.
        layoutsCloseHandlers.removeIf { it.get() == layoutCloseHandler }
    }

    fun closeOverlays() {
        // Collected handlers are skipped, and the list is then emptied, so each registration is
        // closed at most once.
        layoutsCloseHandlers.forEach {
            it.get()?.closeLayout()
        }
        layoutsCloseHandlers.clear()
    }

    fun removeEventListeners(timeStampedViewName: String) {
        eventListeners.remove(timeStampedViewName)
    }

    fun getTempExecuteLifecycle(viewName: String): Lifecycle? {
        val lifecycle = tempLifecycleMap[viewName]
        tempLifecycleMap.remove(viewName)
        return lifecycle
    }

    fun getAllEventListener(viewName: String): List<RoktEventListener> {
        // For example, keys "home1" and "home2" both match viewName "home" and both listeners are
        // returned, in insertion order. A key such as "homepage1" would match too.
        return mutableMapOf<String, RoktEventListener>()
            .apply {
                eventListeners.forEach {
                    if (it.key.startsWith(viewName)) {
                        put(it.key, it.value)
                    }
                }
            }
            .map { it.value }
    }

    fun addEventListener(timeStampedViewName: String, listener: RoktEventListener) {
        eventListeners[timeStampedViewName] = listener
    }

    fun clearExecuteLifecycle(viewName: String?) {
        // A null viewName becomes the empty prefix, which every key starts with, so this removes
        // every pending lifecycle.
        tempLifecycleMap.entries.removeIf { it.key.startsWith(viewName ?: "") }
    }
}
