package app

class CallableInfo(
    var order: Int,
    var label: String
) {

    /**
     * Both resources throw if read before they are assigned.
     */
    lateinit var primaryResource: TypeRef

    lateinit var secondaryResource: TypeRef

    val overrides: MutableList<TypeParameterInfo> = ArrayList(0)

    val fontColors: MutableList<AnnotationInfo> = ArrayList(0)

    val tags: MutableList<RequirementInfo> = ArrayList(0)

    /**
     * The extensions of the registered providers that have one for this item.
     */
    val gestures: List<CallableExtension> = ExtensionProvider.all().mapNotNull { it.callableExtension() }
}
