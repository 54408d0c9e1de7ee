package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells the ticket screens when the seats held for the current order change, so that prices are
 * worked out again.
 */
@Singleton
class ReservationService @Inject constructor() {
    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Called when a hold is taken, changed or released. */
    fun notifyChanged() {
        changes.tryEmit(Unit)
    }

    fun observeChanges(): Flow<Unit> = changes.asSharedFlow()
}
