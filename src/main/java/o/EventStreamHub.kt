package o

import io.reactivex.Observable as EventObservable
import io.reactivex.android.schedulers.AndroidSchedulers as EventSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer as EventConsumer
import io.reactivex.subjects.PublishSubject as EventSubject
import o.Event as StreamEvent

/**
 * The constructor is private, so every publisher and subscriber goes through the one shared
 * instance and its single subject.
 */
class EventStreamHub private constructor() {
    private val subject: EventSubject<StreamEvent> = EventSubject.create<StreamEvent>()

    fun subscribe(consumer: EventConsumer<StreamEvent>): Disposable {
        // Consumers run on the main-thread scheduler, whatever thread called publish.
        val observable: EventObservable<StreamEvent> =
            this.subject.observeOn(EventSchedulers.mainThread())
        val function: (StreamEvent) -> Unit =
            { event -> deliverEvent(consumer, event) }
        return observable.subscribe(
            EventConsumer<StreamEvent>
            { event -> callFunction(function, event) }, EventConsumer<Throwable> { e -> logError(e) })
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

        /**
         * Exceptions from a consumer are reported here, so they never reach the subscription's
         * error handler; only Exception is caught.
         */
        private fun deliverEvent(consumer: EventConsumer<StreamEvent>, event: StreamEvent) {
            try {
                consumer.accept(event)
            } catch (e: Exception) {
                ErrorLogger.log(
                    e,
                    "Error delivering event to " + consumer.javaClass.simpleName
                )
            }
        }

        private fun logError(e: Throwable) {
            ErrorLogger.log(e, "Error on event stream")
        }
    }
}
