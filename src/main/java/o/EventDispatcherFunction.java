/*
 * Adapts EventHandlers.handleEvent to a one-argument Kotlin function, passing the held EventTarget
 * along with the argument.
 */
package o;

import kotlin.jvm.functions.Function1;

class EventDispatcherFunction implements Function1 {
    private final EventTarget reader;

    @Override
    public Object invoke(Object obj) {
        return EventHandlers.handleEvent(this.reader, obj);
    }

    public EventDispatcherFunction(EventTarget reader) {
        this.reader = reader;
    }
}
