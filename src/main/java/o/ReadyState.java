/*
 * Exposes a component's progress and value sources, its current status, and whether it is ready.
 */
package o;

public interface ReadyState {
    ProgressSource<Float> getProgress();

    ReadyStatus getState();

    ValueSource<Float> getValue();

    boolean isReady();
}
