/*
 * Top-level release, exposed to Java as EglContextReleaser.release, passes the context to
 * EglContextHelper.destroyContext.
 */
@file:JvmName("EglContextReleaser")

package app

import android.opengl.EGLContext

fun release(sharedEGLContext: EGLContext) {
    EglContextHelper.destroyContext(sharedEGLContext)
}
