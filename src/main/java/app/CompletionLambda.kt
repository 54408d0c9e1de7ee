/*
 * Base for suspending lambdas with a fixed arity; toString uses LambdaStrings.render only while no
 * completion is attached.
 */
package app

abstract class CompletionLambda(override val arity: Int, completion: Completion<Any>?) : CompletionContinuation(completion), ArityFunction<Any>, SuspendingFunction {

    constructor(arity: Int) : this(arity, null)

    override fun toString(): String {
        return if (completion == null) LambdaStrings.render(this) else super.toString()
    }
}
