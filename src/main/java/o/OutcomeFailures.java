package o;

/**
 * Makes the failed form of an o.Outcome: the kotlin.Result.Failure that kotlin.Result keeps for a thrown exception.
 */
public final class OutcomeFailures {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
