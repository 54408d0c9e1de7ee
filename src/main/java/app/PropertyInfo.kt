/*
 * Holds what is gathered for one property: an id and title, accessor info built from the two flag
 * values, a type, an optional resource and undefined value, and lists of type parameters,
 * annotations, types and requirements filled by callers.
 */
package app

import o.ParameterInfo

class PropertyInfo(
    var itemId: Int,
    var title: String,
    primaryFlags: Int,
    secondaryFlags: Int,
) {
    /**
     * These have no backing field of their own; reads and writes go through the delegate from
     * FlagDelegates.flag.
     */
    private var _hasSetter: Boolean by FlagDelegates.flag(FlagField(PropertyFlags.HAS_SETTER))
    private var _hasGetter: Boolean by FlagDelegates.flag(FlagField(PropertyFlags.HAS_GETTER))

    /**
     * Building the getter info also sets the getter flag to true.
     */
    val primaryType: AccessorInfo = AccessorInfo(primaryFlags).also { _hasGetter = true }

    // Only created when the setter flag is set in itemId.
    var secondaryType: AccessorInfo? = if (_hasSetter) AccessorInfo(secondaryFlags) else null

    private var resource: TypeRef? = null

    private var undefinedValue: ParameterInfo? = null

    /**
     * Must be assigned before it is read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var type: TypeRef

    val insetBehaviors: MutableList<TypeParameterInfo> = ArrayList(0)

    val activeFontColors: MutableList<AnnotationInfo> = ArrayList(0)

    val images: MutableList<TypeRef> = ArrayList(0)

    val undefinedItems: MutableList<ParameterInfo> = ArrayList()

    val tags: MutableList<RequirementInfo> = ArrayList(0)

    val fontColors: MutableList<AnnotationInfo> = ArrayList(0)

    val inactiveFontColors: MutableList<AnnotationInfo> = ArrayList(0)

    val titleFontColors: MutableList<AnnotationInfo> = ArrayList(0)

    // One extension from every registered provider.
    val gestureDistances: List<PropertyExtension> =
        ExtensionProvider.all().map { it.propertyExtension() }

    /**
     * Replaces any earlier resource; passing null clears it.
     */
    fun setResource(copy: TypeRef?) {
        this.resource = copy
    }

    /**
     * Replaces any earlier value; null clears it.
     */
    fun setUndefinedValue(undefinedValue: ParameterInfo?) {
        this.undefinedValue = undefinedValue
    }
}
