/*
 * Implements SelectionClause as a plain holder. It keeps the key object, the registration function
 * and the optional cancellation-handler factory passed to the constructor. It exposes them through
 * the interface properties. The result processor is taken once from SelectionDefaults at
 * construction.
 */
package app

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function3

class SelectionClauseImpl(private val clauseObject: Any?,
                          regFunc: Function3<Any?, in SelectionInstance<*>, Any?, Unit>,
                          onCancellationConstructor: Function3<in SelectionInstance<*>,
                                  Any?, Any?, Function3<Throwable, Any?,
                                  CoroutineContext, Unit>>? = null) :
        SelectionClause {

    /**
     * Unchecked cast that drops the `in` variance so the stored type matches the interface
     * property; generics are erased, so nothing is checked at runtime.
     */
    private val regFunc: Function3<Any?, SelectionInstance<*>, Any?, Unit> = regFunc as Function3<Any?, SelectionInstance<*>, Any?, Unit>

    /**
     * Same unchecked cast for the factory; a null argument stays null.
     */
    private val onCancellationConstructor: Function3<SelectionInstance<*>, Any?, Any?, Function3<Throwable, Any?, CoroutineContext, Unit>>? = onCancellationConstructor as Function3<SelectionInstance<*>, Any?, Any?, Function3<Throwable, Any?, CoroutineContext, Unit>>?


    private val selectClause: Function3<Any?, Any?, Any?, Any?> = SelectionDefaults.resultProcessor()

    override val clauseKey: Any?
        get() = clauseObject

    override val registrationFunction: Function3<Any?, SelectionInstance<*>, Any?, Unit>
        get() = regFunc


    /**
     * Null when no factory was passed to the constructor.
     */
    override val cancellationHandlerFactory: Function3<SelectionInstance<*>, Any?, Any?, Function3<Throwable, Any?, CoroutineContext, Unit>>?
        get() = onCancellationConstructor


    override val resultProcessor: Function3<Any?, Any?, Any?, Any?>
        get() = selectClause
}
