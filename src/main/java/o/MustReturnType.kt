/*
 * Defines return-type rules for Boolean, Int and Unit. Each pairs a display name with a selector
 * that picks the expected type from a BackgroundImageLayer. checkType treats the checked function
 * as a Declaration and gets its layer through ReactSafeAreaViewManager.getReturnType. It then
 * compares the function's type with the selected one, and getMessageText gives the matching text.
 */
package o

sealed class MustReturnType(
    /**
     * User friendly name of the type
     */
    private val typeName: String,
    /**
     * Supplies the expected return type from a [BackgroundImageLayer].
     */
    private val functionPredicate: (BackgroundImageLayer) -> SizeSpec
) : StyleSelectorSingletons {

    /**
     * Built once per instance, for example "must return Int" for IntType.
     */
    private val mustReturnMessageText = "must return $typeName"

    override fun getMessageText(): String {
        return mustReturnMessageText
    }

    override fun checkType(renderingContext: CheckedFunction): Boolean {
        // The cast throws ClassCastException when renderingContext is not a Declaration.
        return renderingContext.getType() == functionPredicate(ReactSafeAreaViewManager.getReturnType(
            renderingContext as Declaration))
    }

    object BooleanType : MustReturnType(
        typeName = "Boolean",
        functionPredicate = { it.booleanType }
    )

    object IntType : MustReturnType(
        typeName = "Int",
        functionPredicate = { it.intType }
    )

    object UnitType : MustReturnType(
        typeName = "Unit",
        functionPredicate = { it.unitType }
    )
}
