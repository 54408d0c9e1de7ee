package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Invokes specified action when the [lifecycleOwner] notifies about the specified [event].
 * @param event [Lifecycle.Event] that this Action will respond to.
 * @param onEvent [lifecycleOwner] [Lifecycle.Event] callback.
 * @param lifecycleOwner [LifecycleOwner] to track the [event] changes from.
 * */
@Composable
fun LaunchEffectLifecycle(event: Lifecycle.Event, onEvent: () -> Unit, lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current) {
    // The observer is re-registered only when lifecycleOwner changes, so an onEvent passed on a
    // later recomposition is not used until then.
    DisposableEffect(lifecycleOwner) {
        observeLifecycleEvent(lifecycleOwner, event, onEvent)
    }
}

/**
 * Invokes specified action when the [lifecycleOwner] notifies about the specified [event].
 * @param key value whose change restarts the observation.
 * @param event [Lifecycle.Event] that this Action will respond to.
 * @param onEvent [lifecycleOwner] [Lifecycle.Event] callback.
 * @param lifecycleOwner [LifecycleOwner] to track the [event] changes from.
 * */
@Composable
fun LaunchEffectLifecycle(key: Any?, event: Lifecycle.Event, onEvent: () -> Unit, lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current) {
    // A change of key also disposes and re-registers the observer, which then uses the onEvent of
    // that composition.
    DisposableEffect(key, lifecycleOwner) {
        observeLifecycleEventWithKey(lifecycleOwner, event, onEvent)
    }
}

private fun observeLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event, onEvent: () -> Unit): EventObserverDisposable {
    val observer = LifecycleEventObserver { _, eventArg ->
        if (event == eventArg) {
            onEvent()
        }
    }
    // A lifecycle already past some states replays ON_CREATE, ON_START or ON_RESUME to a new
    // observer at once, so onEvent may run during this call.
    owner.lifecycle.addObserver(observer)
    return EventObserverDisposable(owner, observer)
}

private fun observeLifecycleEventWithKey(owner: LifecycleOwner, event: Lifecycle.Event, onEvent: () -> Unit): KeyedEventObserverDisposable {
    val observer = LifecycleEventObserver { _, eventArg ->
        if (event == eventArg) {
            onEvent()
        }
    }
    owner.lifecycle.addObserver(observer)
    return KeyedEventObserverDisposable(owner, observer)
}
