/*
 * Creates a WidgetEventHandler from a session id string and an EventRequestHandler. get() reads a
 * session id from its String provider each time. Handlers built at different moments therefore
 * carry whatever id that provider returned at that moment; the event handler is fetched the same
 * way.
 */
package com.raltetia.roktsdk.internal.requestutils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link WidgetEventHandler}.
 */
public final class WidgetEventHandler_Factory implements Factory<WidgetEventHandler> {
    /**
     * This is read before the event handler provider on each get(). The string is passed unchanged
     * to the WidgetEventHandler constructor.
     */
    private final Provider<String> sessionIdProvider;
    private final Provider<EventRequestHandler> eventRequestHandlerProvider;

    public WidgetEventHandler_Factory(Provider<String> sessionIdProvider, Provider<EventRequestHandler> eventRequestHandlerProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.eventRequestHandlerProvider = eventRequestHandlerProvider;
    }

    @Override
    public WidgetEventHandler get() {
        return newInstance(sessionIdProvider.get(), eventRequestHandlerProvider.get());
    }

    public static WidgetEventHandler_Factory create(Provider<String> sessionIdProvider, Provider<EventRequestHandler> eventRequestHandlerProvider) {
        return new WidgetEventHandler_Factory(sessionIdProvider, eventRequestHandlerProvider);
    }

    public static WidgetEventHandler newInstance(String sessionId, EventRequestHandler eventRequestHandler) {
        return new WidgetEventHandler(sessionId, eventRequestHandler);
    }
}
