/*
 * Relays a lifecycle's resume and destroy events to registered handlers, with all access to the
 * handler sets under this object's monitor. Resume handlers fire once and are then dropped.
 * Destroy fires all destroy handlers, clears both sets and detaches.
 */
package com.raltetia.core.utilities

import android.content.Context
import android.os.Handler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.raltetia.common.api.DestroyLifecycleHandler
import com.raltetia.common.api.ResumeLifecycleHandler
import com.raltetia.common.api.RoktLifeCycleObserver

import androidx.lifecycle.DefaultLifecycleObserver

internal class RoktLifeCycleObserverImpl(
    context: Context,
    private val lifecycle: Lifecycle
) : DefaultLifecycleObserver, RoktLifeCycleObserver {

    /**
     * These are sets, so registering the same handler twice keeps one entry.
     */
    private val resumeListeners: MutableSet<ResumeLifecycleHandler> = mutableSetOf()
    private val destroyListeners: MutableSet<DestroyLifecycleHandler> = mutableSetOf()

    init {
        // addObserver must run on the main thread, and posting defers it even when the constructor
        // already runs there.
        Handler(context.mainLooper).post {
            lifecycle.addObserver(this)
        }
    }

    override fun registerDestroyHandler(destroyHandler: DestroyLifecycleHandler) {
        synchronized(this) {
            destroyListeners.add(destroyHandler)
        }
    }

    override fun registerResumeHandler(resumeHandler: ResumeLifecycleHandler) {
        synchronized(this) {
            resumeListeners.add(resumeHandler)
        }
    }

    override fun deregister(destroyHandler: DestroyLifecycleHandler) {
        synchronized(this) {
            destroyListeners.remove(destroyHandler)
        }
    }

    override fun deregister(resumeHandler: ResumeLifecycleHandler) {
        synchronized(this) {
            resumeListeners.remove(resumeHandler)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        synchronized(this) {
            resumeListeners.forEach {
                it.resume()
            }
            // Clearing makes each resume registration one-shot, so handlers must register again
            // for the next resume.
            resumeListeners.clear()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        synchronized(this) {
            destroyListeners.forEach {
                it.destroy()
            }
            resumeListeners.clear()
            destroyListeners.clear()
            // Detaching ends delivery, so later registrations are kept but never fired by this
            // instance.
            lifecycle.removeObserver(this)
        }
    }
}
