package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds a [value] that is handed out once; [onTrigger] runs after the value was delivered.
 */
class ResettableEvent<T>(
    val value: T,
    private val onTrigger: () -> Unit,
) {
    /**
     * The value is passed to block before onTrigger runs, so the event is cleared only after
     * delivery.
     */
    fun trigger(block: (T) -> Unit) {
        block(value)
        onTrigger()
    }
}

@Composable
fun <T> OnEvent(
    event: ResettableEvent<T>?,
    onTrigger: (T) -> Unit,
) {
    // Keyed on the instance; setEvent always builds a new one, so an equal value still fires
    // again.
    LaunchedEffect(event) {
        event?.trigger(onTrigger)
    }
}

@Composable
fun OnEvent(
    event: ResettableEvent<Boolean>?,
    onTrigger: () -> Unit,
) {
    LaunchedEffect(event) {
        // A false value is consumed without calling onTrigger.
        event?.trigger { if (it) onTrigger() }
    }
}

fun <T> setEvent(
    delegator: MutableStateFlow<ResettableEvent<T>?>,
    value: T,
) {
    delegator.putEvent(value, { it }) { _, e -> e }
}

/**
 * Puts a new event holding [value] into the state through [put]. Taking it clears the field only
 * while [get] still finds this event there, so a newer event stays.
 */
fun <S, T> MutableStateFlow<S>.putEvent(
    value: T,
    get: (S) -> ResettableEvent<T>?,
    put: (S, ResettableEvent<T>?) -> S,
) {
    lateinit var event: ResettableEvent<T>
    event = ResettableEvent(value) { update { if (get(it) === event) put(it, null) else it } }
    update { put(it, event) }
}
