/*
 * Connects a session service, a data store and a token sink. Incoming session events write their
 * data and a timestamp into the store and, when the token changes, push the new token to both the
 * service and the sink. Validity checks combine the store's expiry, active and locked flags
 * against the current time from TimeProvider.
 */
package o;

import java.util.Calendar;
import java.util.Date;
import shared.DateFormatter;

public class SessionController {
    com.lorbemex.DataStore dispatcher;
    private SessionService listener;
    TokenSink tokenSink;

    public SessionController(SessionService sessionService, com.lorbemex.DataStore customActionDispatcher, TokenSink sink) {
        this.dispatcher = customActionDispatcher;
        this.listener = sessionService;
        this.tokenSink = sink;
        // All fields are assigned before registration, so a callback arriving through
        // EventRegistry sees them already set.
        EventRegistry.register(new Object[]{this});
    }

    public void publishNow() {
        Date time = TimeProvider.getInstance().now().getTime();
        this.listener.publishTime(time);
    }

    @EventHandler
    public void onEvent(SessionService.SessionEvent sessionEvent) {
        // The store is updated first, so the token comparison below uses getToken after
        // updateSession has run; a null event token throws on equals.
        this.dispatcher.updateSession(sessionEvent.data, DateFormatter.format(TimeProvider.getInstance().now()));
        if (!sessionEvent.token.equals(this.dispatcher.getToken())) {
            this.listener.updateToken(sessionEvent.token);
            this.tokenSink.put(sessionEvent.token);
        }
    }

    public SessionState currentState() {
        return this.dispatcher.getState();
    }

    public boolean isValid() {
        return !isExpired() && this.dispatcher.isActive();
    }

    public boolean isExpired() {
        Calendar calendar = TimeProvider.getInstance().now();
        // Expired once the stored expiry lies before the current time.
        return this.dispatcher.getExpiry().before(calendar);
    }

    @EventHandler
    public void onRelease(SessionService.ReleaseEvent releaseEvent) {
        this.dispatcher.updateState(releaseEvent.data);
    }

    public boolean isLocked() {
        return this.dispatcher.isLocked();
    }

    public boolean isUsable() {
        // Short-circuits, so isLocked is only queried when the session is valid.
        return isValid() && !isLocked();
    }

    public void refresh() {
        this.dispatcher.refresh();
    }
}
