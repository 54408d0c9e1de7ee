package app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Calls onChange with false each time the owner starts and true each time it stops (the first call
 * is the start the owner is already past when observing begins).
 */
fun LifecycleOwner.observeLifecycle(onChange: (isStopped: Boolean) -> Unit) {
    lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> onChange(false)
                Lifecycle.Event.ON_STOP -> onChange(true)
                else -> Unit
            }
        },
    )
}
