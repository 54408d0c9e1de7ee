package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

/**
 * The app's event stream: a subscriber gets each event posted after it subscribed, until it
 * disposes of its subscription (MyTicketsPresenter). The component holds one.
 */
public class EventManager {
    private final PublishSubject<Event> events = PublishSubject.create();

    public Disposable subscribe(Consumer<? super Event> consumer) {
        return events.subscribe(consumer);
    }

    public void post(Event event) {
        events.onNext(event);
    }
}
