/*
 * Builds window layout trackers. It prefers the device's window extensions and falls back to a
 * legacy backend when they are absent. The extension backend is looked up lazily, once per
 * process, and shared by every tracker that create builds. Each tracker is then passed through the
 * companion's decorator, which starts as EmptyTrackerDecorator.
 */
package o

import android.app.Activity
import android.content.Context
import androidx.window.extensions.layout.WindowLayoutComponent
import com.fullstory.FS

interface WindowLayoutTracker {

    fun getWindowLayoutComponent(activity: Activity): UpdateStream<WindowLayoutState>?

    companion object {
        private val DEBUG = false

        private val TAG = WindowLayoutTracker::class.simpleName

        // Evaluated at most once, so a failed or null load is not retried later in the process.
        private val extensions: LayoutBackend? by lazy { loadExtensions() }
        private var decorator: WindowLayoutTrackerDecorator = EmptyTrackerDecorator

        fun currentBackend(): LayoutBackend? = extensions

        // Returns null when the window extensions cannot be loaded on this device.
        private fun loadExtensions(): LayoutBackend? {
            return try {
                val loader = WindowLayoutTracker::class.java.classLoader
                val validator: LayoutComponentLoader? =
                    if (loader != null) LayoutComponentLoader(loader, ExtensionCallbackAdapter(loader)) else null
                val component: WindowLayoutComponent? = validator?.layoutComponent()
                if (component != null) {
                    ExtensionLayoutBackend.create(component, ExtensionCallbackAdapter(loader))
                } else {
                    null
                }
            } catch (e: Throwable) {
                if (DEBUG) {
                    FS.log_d(TAG, "Failed to load WindowExtensions")
                }
                null
            }
        }

        @JvmStatic
        fun create(
            context: Context
        ): WindowLayoutTracker {
            val windowExtensions = currentBackend()
                ?: LegacyLayoutBackend.getInstance(context)
            val calculator = DefaultMetricsCalculator()
            val apiLevel = VendorApiLevel.current()
            val tracker = WindowLayoutTrackerImpl(calculator, windowExtensions, apiLevel)
            return decorator.decorate(tracker)
        }
    }
}
