package o;

/**
 * Supertype of the debugger listeners.
 */
public interface DebuggerEventSink {
}
