/*
 * Holds a declaration whose type references are filled in after construction and can be rebuilt
 * under a type substitution. The constructor passes most values to AbstractDeclaration with
 * LinearGradientDirection.DEFAULT. setAnimators must then run before the lateinit properties or
 * classDeclaration are read. copyWith builds a new instance from the same constructor values and
 * calls setAnimators on it with substituted types, leaving the receiver unchanged.
 */
package o

class SubstitutableDeclaration(
    internalValue: DeclarationContext,
    dispatcher: DeclarationOwner,
    persistentStateStorage: OutlineStyle,
    dependencies: DeclarationMetadata,
    crashHandler: DeclarationAccess,
    val layoutInfo: DeclarationData.LayoutInfo,
    override val fullyDrawnExecutor: DrawerStateChangedEventCompanion,
    override val dataSource: EventDataSource,
    val imageLoadEvent: ImageLoadEvent,
    override val maintainVisibleContentPosition: VisibleContentPosition?
) : AbstractDeclaration(internalValue, dispatcher, persistentStateStorage, dependencies, LinearGradientDirection.DEFAULT, crashHandler), TypedDeclaration {

    /**
     * Delegates to copyWith, so an empty substitutor yields this same object.
     */
    override fun substitute(substitutor: TypeSubstitutor): Substitutable {
        return copyWith(substitutor)
    }

    override val messageTransformer: DataMessage
        get() = layoutInfo

    /**
     * The constructor leaves these unset; reading one before setAnimators throws
     * UninitializedPropertyAccessException, and only this class can assign them.
     */
    override lateinit var layoutAnimator: ConcreteTypeRef
        private set
    override lateinit var keywords: List<LinearGradientDirectionKeywordType>
        private set
    override lateinit var otherAnimator: ConcreteTypeRef
        private set
    override lateinit var pendingAnimator: ConcreteTypeRef
        private set

    /**
     * keywords and pendingAnimator are derived last, from this instance, after the keyword list
     * and both type references are stored.
     */
    fun setAnimators(list: List<LinearGradientDirectionKeywordType>, animator: ConcreteTypeRef, other: ConcreteTypeRef) {
        initKeywordTypes(list)
        layoutAnimator = animator
        otherAnimator = other
        keywords = KeywordTypes.collect(this)
        pendingAnimator = computeCombinedType()
    }

    override fun classDeclaration(): ClassDeclaration? {
        // Returns null for an invalid otherAnimator, or when its head's classifier is not a
        // ClassDeclaration.
        if (TypeChecks.isInvalid(otherAnimator)) return null
        return otherAnimator.head().classifier() as? ClassDeclaration
    }

    fun copyWith(substitutor: TypeSubstitutor): LinearGradientDirectionKeyword {
        // With nothing to substitute, a copy would be equal in content, so the receiver is
        // returned as is.
        if (substitutor.isEmpty()) return this
        return SubstitutableDeclaration(
            internalValue = declarationContext,
            dispatcher = declarationOwner,
            persistentStateStorage = outlineStyle,
            dependencies = declarationMetadata,
            crashHandler = declarationAccess,
            layoutInfo = layoutInfo,
            fullyDrawnExecutor = fullyDrawnExecutor,
            dataSource = dataSource,
            imageLoadEvent = imageLoadEvent,
            maintainVisibleContentPosition = maintainVisibleContentPosition
        ).apply {
            // The values are read from the original declaration, not from the new copy.
            setAnimators(
                list = this@SubstitutableDeclaration.declaredKeywordTypes,
                animator = TypeRefs.asConcrete(substitutor.substitute(this@SubstitutableDeclaration.layoutAnimator, Variance.INVARIANT)),
                other = TypeRefs.asConcrete(substitutor.substitute(this@SubstitutableDeclaration.otherAnimator, Variance.INVARIANT))
            )
        }
    }

}
