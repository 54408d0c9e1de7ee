package o

import javax.inject.Inject

/**
 * Holds the lazily obtained [StateSource] and submits failures to [SDKRuntimeException].
 */
class ErrorReporter @Inject constructor(
    private val sdkError: SDKRuntimeException
) {

    val commit: StateSource<ReactNativeBrownfieldPackage> by UIImplementationLayoutUpdateListener.lazy(
        sdkError::stateSource
    )

    /**
     * When [triggerClientLog] is true, re-sends a copy of the last entry of [state] (or of the
     * current state) whose count is positive, and returns early if there is none.
     * Then submits [failure].
     */
    fun report(
        failure: InvalidInputException.Failure,
        triggerClientLog: Boolean,
        state: List<InvalidInputException>? = null
    ) {
        if (triggerClientLog) {
            // An explicitly passed state takes precedence over the current state, and entries with
            // count 0 or less are skipped.
            val lastEntry = (state
                ?: commit.value().entries())
                .lastOrNull { it.count() > 0 }
            val toReport = when (lastEntry) {
                is InvalidInputException.Basic -> lastEntry.duplicate()
                is InvalidInputException.Detailed -> lastEntry.copy(id = null, reported = false)
                is InvalidInputException.Failure -> lastEntry.copyEntry()
                // With no positive-count entry the method returns here, so failure is not
                // submitted either.
                null -> return
            }
            when (toReport) {
                is InvalidInputException.Failure -> sdkError.read(toReport)
                else -> sdkError.record(toReport)
            }
        }
        sdkError.submit(failure)
    }
}
