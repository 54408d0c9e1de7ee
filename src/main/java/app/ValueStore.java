/*
 * Holds one StoredValue that callers read with get and replace with set.
 */
package app;

public interface ValueStore {
    StoredValue get();

    void set(StoredValue value);
}
