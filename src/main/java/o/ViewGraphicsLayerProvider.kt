/*
 * Creates and releases graphics layers for one container view, tagging each layer with the view's
 * unique drawing id. Creation and release are serialized on a private lock. Memory-trim callbacks
 * follow the container's window attachment. On attach they are registered with the application
 * context once. On detach they are unregistered and the held layer container is disposed. A trim
 * at background level or higher also disposes that holder.
 */
package o

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.layer.GraphicsLayer

internal class ViewGraphicsLayerProvider(private val container: ViewGroup) :
    LayerProvider {
    private val lock = Any()

    /**
     * Stops double registration and unregistering callbacks that were never added.
     */
    private var registered = false

    private val memoryCallbacks = object : ComponentCallbacks2 {
        override fun onTrimMemory(level: Int) {
            // Drop the holder once the app has moved to the background
            if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
                releaseHolder()
            }
        }

        override fun onConfigurationChanged(cfg: Configuration) = Unit
        override fun onLowMemory() = Unit
    }

    private var holder: LayerContainer? = null

    init {
        // A container already attached gets no attach callback for that attachment, so
        // registration happens here.
        if (container.isAttachedToWindow) {
            register(container.context)
        }

        container.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                register(v.context)
            }
            override fun onViewDetachedFromWindow(v: View) {
                unregister(v.context)
                releaseHolder()
            }
        })
    }

    /**
     * Each call builds a new layer keyed by the container's unique drawing id.
     */
    override fun createLayer(): GraphicsLayer =
        synchronized(lock) { GraphicsLayer(LayerSpec(uniqueId(container))) }

    override fun releaseLayer(layer: GraphicsLayer) =
        synchronized(lock) { layer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() }


    private fun uniqueId(view: View): Long {
        return UniqueDrawingIdReader.read(view)
    }

    // Keeps the View.getUniqueDrawingId call in its own class
    private object UniqueDrawingIdReader  {
        @JvmStatic
        fun read(view: View) = view.uniqueDrawingId
    }

    private fun register(context: Context) {
        if (!registered) {
            // Registration and unregistration both use the application context, so they pair up
            // with the same receiver.
            context.applicationContext.registerComponentCallbacks(memoryCallbacks)
            registered = true
        }
    }

    private fun unregister(context: Context) {
        if (registered) {
            context.applicationContext.unregisterComponentCallbacks(memoryCallbacks)
            registered = false
        }
    }

    private fun releaseHolder() {
        // With a null holder this does nothing, so repeated trims or detaches are harmless.
        holder?.dispose()
        holder = null
    }

    companion object {
        @JvmField
        var isEnabled = true
    }
}
