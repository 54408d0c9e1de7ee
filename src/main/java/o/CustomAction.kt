package o

/**
 * Value whose [execute] is not supported. [NamedAction] instances are made through [create].
 */
public abstract class CustomAction : ShowEventCompanion(Unit) {

    public companion object {
        /**
         * Returns a [NamedAction] for the given text.
         *
         * @param action the text, also returned by [toString].
         */
        public fun create(action: String): CustomAction {
            return NamedAction(action)
        }
    }

    /**
     * This routes to execute, so it throws unless a subclass overrides execute. NamedAction does
     * not override it.
     */
    override fun IconCompatParcelizer(): Any = execute()

    /**
     * Always throws [UnsupportedOperationException].
     */
    public open fun execute(): Unit {
        throw UnsupportedOperationException()
    }

    public class NamedAction(private val name: String) : CustomAction() {
        override fun write(p0: getOffsetX): isCanceled {
            return errorResult(p0)
        }

        public fun errorResult(p0: getOffsetX): ON_CHECKED_CHANGE_LISTENERlambda2 {
            // The error result carries the wrapped name as its payload.
            return ReactSwitchShadowNode.RemoteActionCompatParcelizer(initMeasureFunction.ERROR_CONSTANT_VALUE, name)
        }

        override fun toString(): String = name

    }
}
