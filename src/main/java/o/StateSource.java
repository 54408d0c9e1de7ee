/*
 * Exposes an identified, named component's state with start and reset controls.
 */
package o;

public interface StateSource {
    String getId();

    String getName();

    SourceState getState();

    void reset();

    void start();
}
