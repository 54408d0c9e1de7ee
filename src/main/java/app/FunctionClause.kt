/*
 * Stores a clause object with its registration, result-processing and
 * cancellation-handler-building functions as ClauseDefinition properties, adding no behavior of
 * its own.
 */
package app

import kotlin.coroutines.CoroutineContext

class FunctionClause<Q> constructor(override val clauseObject: Any, override val regFunc: Function3<Any, ClauseInstance<*>, Any?, Unit>, override val processResFunc: Function3<Any, Any?, Any, Any?>, override val onCancellationConstructor: Function3<ClauseInstance<*>, Any?, Any, Function3<Throwable, Any?, CoroutineContext, Unit>>) : ClauseDefinition<Q> {

}
