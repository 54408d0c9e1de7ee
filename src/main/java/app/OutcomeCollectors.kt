package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the given [source] flow of [Outcome]s, reporting
 * each successful value to [onValue] and each error to [onError].
 *
 * Does not report completion.
 *
 * @param source A flow of [Outcome]s.
 * @param onValue Collector of successful values.
 * @param onError Collector of errors.
 */
suspend fun <Data> collectValuesAndErrors(
    source: Flow<Outcome<Data>>,
    onValue: FlowCollector<Data>,
    onError: FlowCollector<Throwable>,
) {
    // Each flag is checked on its own, so an outcome marked both success and failure reaches both
    // collectors. Completion flags are ignored here.
    source.collect { resp ->
        if (resp.isSuccess) {
            onValue.emit(resp.value())
        }
        if (resp.isFailure) {
            onError.emit(resp.exception())
        }
    }
}

/**
 * Collects the given [source] flow of [Outcome]s, reporting
 * each successful value to [onValue], each error to [onError],
 * and each completion as a [Unit] event on [onComplete].
 *
 * @param source A flow of [Outcome]s.
 * @param onValue Collector of successful values.
 * @param onError Collector of errors.
 * @param onComplete Collector of completion events.
 */
suspend fun <Data> collectAll(
    source: Flow<Outcome<Data>>,
    onValue: FlowCollector<Data>,
    onError: FlowCollector<Throwable>,
    onComplete: FlowCollector<Unit>,
) {
    // The checks are independent. For one outcome the reports go out in order: value, then error,
    // then completion.
    source.collect { resp ->
        if (resp.isSuccess) {
            onValue.emit(resp.value())
        }
        if (resp.isFailure) {
            onError.emit(resp.exception())
        }
        if (resp.isComplete) {
            onComplete.emit(Unit)
        }
    }
}

/**
 * Collects the given [source] flow of [Outcome]s, reporting
 * each successful value to [onValue] and each error to [onError].
 * Reports nothing until a completion has been received.
 *
 * Does not report completion.
 *
 * @param source A flow of [Outcome]s.
 * @param onValue Collector of successful values.
 * @param onError Collector of errors.
 */
suspend fun <Data> collectWhileCompleted(
    source: Flow<Outcome<Data>>,
    onValue: FlowCollector<Data>,
    onError: FlowCollector<Throwable>,
) {
    // Outcomes before the first completion are dropped, not buffered. The flag is set after the
    // checks, so the completing outcome's own value or error is dropped too.
    var completed = false

    source.collect { resp ->
        if (resp.isSuccess && completed) {
            onValue.emit(resp.value())
        }
        if (resp.isFailure && completed) {
            onError.emit(resp.exception())
        }
        if (resp.isComplete) {
            completed = true
        }
    }
}

/**
 * Collects the given [source] flow of [Outcome]s, reporting
 * each successful value to [onValue], each error to [onError],
 * and each completion as a [Unit] event on [onComplete]. Values and
 * errors are only reported once a completion has been received.
 *
 * @param source A flow of [Outcome]s.
 * @param onValue Collector of successful values.
 * @param onError Collector of errors.
 * @param onComplete Collector of completion events.
 */
suspend fun <Data> collectAndMarkCompleted(
    source: Flow<Outcome<Data>>,
    onValue: FlowCollector<Data>,
    onError: FlowCollector<Throwable>,
    onComplete: FlowCollector<Unit>,
) {
    var completed = false

    source.collect { resp ->
        if (resp.isSuccess && completed) {
            onValue.emit(resp.value())
        }
        if (resp.isFailure && completed) {
            onError.emit(resp.exception())
        }
        if (resp.isComplete) {
            // Completion is emitted before the flag flips, so the completing outcome's own value
            // or error is not forwarded. Only later outcomes are.
            onComplete.emit(Unit)
            completed = true
        }
    }
}

/**
 * Returns a [FilterSpec] constructed from the outcome, span and flow of the [RoundFilter].
 */
fun <Data> createSpec(filter: RoundFilter<Data>): FilterSpec<Data> =
    FilterSpec(filter.outcome(), filter.span(), filter.flow())
