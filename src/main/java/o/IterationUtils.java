package o;

public final class IterationUtils {
    // Runs the operation once when the limit is below 1; otherwise repeats it until the
    // accumulator yields null or the limit is used up, returning the last result.
    public static <TInput, TResult, TException extends Throwable> TResult iterate(int maxIterations, TInput initialState, ThrowingFunction<TInput, TResult, TException> operation, Accumulator<TInput, TResult> accumulator) {
        if (maxIterations < 1) {
            return operation.apply(initialState);
        }

        int remainingIterations = maxIterations;
        TInput currentState = initialState;
        TResult result;
        // Example: a limit of 3 runs the operation three times, but a null state after the first
        // run stops there and returns that first result.
        do {
            result = operation.apply(currentState);
            currentState = accumulator.accumulate(currentState, result);
        } while (currentState != null && --remainingIterations >= 1);

        return result;
    }
}
