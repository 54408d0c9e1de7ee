/*
 * Callbacks for debugger messages, pause and resume, and stepping toggles.
 */
package o;

public interface DebuggerPauseListener extends DebuggerEventSink {
    void onMessage(String message);

    void onPaused();

    void onResumed();

    void onSteppingChanged(boolean enabled);
}
