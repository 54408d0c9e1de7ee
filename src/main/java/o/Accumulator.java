/*
 * Combines the current state with one step's result into the next state.
 */
package o;

public interface Accumulator<TInput, TResult> {
    TInput accumulate(TInput currentState, TResult iterationResult);
}
