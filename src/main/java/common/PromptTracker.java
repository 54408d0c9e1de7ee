/*
 * Declares event recording by time, type and origin, a state getter, and a reset.
 */
package common;

public interface PromptTracker {
    void clear();

    PromptState getPromptState();

    void record(long now, PromptEvent.Type type, String origin);
}
