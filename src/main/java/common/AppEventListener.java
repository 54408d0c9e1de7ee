package common;

import io.reactivex.functions.Consumer;

import o.Event;

/** A listener on the app's event stream (o.EventStreamHub.subscribe): each event is handed to onEvent. */
public interface AppEventListener extends Consumer<Event> {
    void onEvent(Object event);

    @Override
    default void accept(Event event) {
        onEvent(event);
    }
}
