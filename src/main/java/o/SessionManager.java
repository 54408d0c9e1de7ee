/*
 * Session store contract: clear, get, peek and set a Session, plus loadSession and fetchSession,
 * which report through a CompletionCallback and return Object.
 */
package o;

import kotlin.Unit;

public interface SessionManager {
    public void clear();

    public Session getSession();

    public Session peekSession();

    public void setSession(Session session);

    public Object loadSession( Session session, CompletionCallback<? super Unit> callback);
   public Object fetchSession(CompletionCallback<? super kotlin.Unit> callback);
}
