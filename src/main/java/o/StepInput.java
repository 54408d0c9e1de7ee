package o;

/**
 * Input of a container step.
 */
public interface StepInput<T> {
}
