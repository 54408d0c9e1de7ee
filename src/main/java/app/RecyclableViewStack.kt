package app

abstract class RecyclableViewStack(
    override val arity: Int,
    completion: StepCallback<Any?>?
) : BaseStep(completion), ArityFunction<Any?>, StepLambda {

    /**
     * A null completion makes toString render the lambda itself.
     */
    constructor(arity: Int) : this(arity, null)

    // Without a completion, the lambda itself is rendered.
    override fun toString(): String = if (completion == null) {
        LambdaStrings.render(this)
    } else {
        super.toString()
    }
}
