/*
 * Creates OpenGL ES 3 contexts on the EGL display, each bound to a 1x1 offscreen pbuffer and made
 * current on the calling thread, and destroys them again. createContext can share objects with a
 * given context, while createDefaultContext shares with none. destroyContext frees the pbuffer
 * only when the given context is current on the calling thread, so it relies on the binding that
 * createContext set up.
 */
package app

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext

object EglContextHelper {
    fun createDefaultContext(): EGLContext {
        val result = createContext(EGL14.EGL_NO_CONTEXT)
        // The !! turns a null result into a NullPointerException, so callers of this method always
        // get a non-null context.
        return result!!
    }

    fun createContext(sharedContext: EGLContext?): EGLContext? {
        val display = EGL14.eglGetDisplay(0)
        EGL14.eglInitialize(display, null, 0, null, 0)
        val configs = arrayOfNulls<EGLConfig>(1)
        val numConfigs = IntArray(1)
        // EGL_RENDERABLE_TYPE = OpenGL ES 3
        EGL14.eglChooseConfig(display, intArrayOf(0x3040, 64, 0x3038), 0, configs, 0, 1, numConfigs, 0)
        // EGL_CONTEXT_CLIENT_VERSION = 3
        val context = EGL14.eglCreateContext(display, configs[0], sharedContext, intArrayOf(0x3098, 3, 0x3038), 0)
        // 1x1 offscreen pbuffer (EGL_WIDTH, EGL_HEIGHT)
        val surface = EGL14.eglCreatePbufferSurface(display, configs[0], intArrayOf(0x3057, 1, 0x3056, 1, 0x3038), 0)
        // A failed bind throws IllegalStateException with this message instead of returning the
        // context.
        check(EGL14.eglMakeCurrent(display, surface, surface, context)) { "Error making GL context." }

        return context
    }

    fun destroyContext(context: EGLContext?) {
        val display = EGL14.eglGetDisplay(0)
        // Unbinds the context and destroys the 1x1 pbuffer that createContext made current with it.
        if (EGL14.eglGetCurrentContext() == context) {
            val surface = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW)
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
            EGL14.eglDestroySurface(display, surface)
        }
        // Throws IllegalStateException when EGL reports that the destroy failed.
        check(EGL14.eglDestroyContext(display, context)) { "Error destroying GL context." }
    }
}
