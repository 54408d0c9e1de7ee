/*
 * Creates one event channel at construction and hands it out to callers as an event flow.
 */
package app;

public final class EventChannelHolder {
    private final Guard unused;
    private final EventChannel channel;

    public EventChannelHolder() {
        this.unused = Guards.create$default(false, 1, null);
        this.channel = ChannelFactory.create$default(null, null, 2, null);
    }

    public final EventFlow events() {
        return (EventFlow) ((EventSource) this.channel).asEventFlow();
    }
}
