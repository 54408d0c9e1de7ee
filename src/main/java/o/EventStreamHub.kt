/*
 * Broadcasts events from any caller to subscribers through one process-wide publish subject,
 * delivering them on the Android main thread. Publishers call the static publish, which feeds the
 * shared instance. Each subscribe call wraps its consumer so that an exception thrown by the
 * consumer is logged and swallowed, and later events still reach it.
 */
package o

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import o.Event as StreamEvent

class EventStreamHub private constructor() {
    private val subject: PublishSubject<StreamEvent> = PublishSubject.create<StreamEvent>()

    /**
     * Events published before this call are not replayed, because a publish subject only forwards
     * later emissions. The caller must dispose the returned handle to stop delivery.
     */
    fun subscribe(consumer: Consumer<StreamEvent>): Disposable {
        val observable: Observable<StreamEvent> =
            this.subject.observeOn(AndroidSchedulers.mainThread())
        val function: (StreamEvent) -> Unit =
            { event -> deliverEvent(consumer, event) }
        return observable.subscribe(
            Consumer<StreamEvent>
            { event -> callFunction(function, event) }, Consumer<Throwable> { e -> logError(e) })
    }

    companion object {
        private val instance = EventStreamHub()

        val shared: EventStreamHub
            get() = instance

        @JvmStatic
        fun publish(event: StreamEvent) {
            shared.subject.onNext(event)
        }

        private fun <T> callFunction(function: (T) -> Unit, value: T) {
            function.invoke(value)
        }

        private fun deliverEvent(consumer: Consumer<StreamEvent>, event: StreamEvent) {
            try {
                consumer.accept(event)
            } catch (e: Exception) {
                ErrorLogger.log(
                    e,
                    "Error delivering event to " + consumer.javaClass.simpleName
                )
            }
        }

        /**
         * Handles errors signalled by the stream itself. Exceptions thrown by a consumer never get
         * here, because deliverEvent has already caught them.
         */
        private fun logError(e: Throwable) {
            ErrorLogger.log(e, "Error on event stream")
        }
    }
}
