package o

import kotlin.collections.firstOrNull

class ColorStop(
  private val layoutEngine: LayoutEngine,
  private val scope: ScopeProvider
) {
  /**
   * Key for classResolver: the class id plus the type parameter counts, innermost class first.
   */
  internal data class ClassRequest(val classId: ReactCallerContextFactory, val typeParametersCount: List<Int>)

  /**
   * Maps a package name to its container, built by resolveColorEdges, through
   * layoutEngine.provide.
   */
  private val colorEdgesProvider = layoutEngine.provide(::resolveColorEdges)
  private val classResolver = layoutEngine.provide(::resolveClass)

  /**
   * The whole count list goes in; each nesting level takes its first entry.
   */
  fun resolveClassWithParents(classId: ReactCallerContextFactory, typeParameters: List<Int>): ClassResult {
    return classResolver(ClassRequest(classId, typeParameters))
  }

  private fun resolveColorEdges(request: MultiPostprocessorCompanion): ColorStopUtils {
    return ReactFindViewUtilOnViewFoundListener(scope, request)
  }

  private fun resolveClass(request: ClassRequest): ClassResult {
    val (classId, typeParametersCount) = request
    // Local class ids have no outer chain or package to fall back on, so they are rejected with
    // UnsupportedOperationException.
    if (classId.isLocal)
      throw UnsupportedOperationException("Unresolved local class: $classId")

    // The outer class receives the remaining type parameter counts.
    val result = (
      classId.outerClassId?.let { resolveClassWithParents(it, typeParametersCount.drop(1)) }
        ?: colorEdgesProvider(classId.packageFqName)
      )
    // For Outer.Inner with counts [2, 1], Inner gets 2 and Outer is resolved with [1]. The cast
    // requires the container to be a ColorEdgesHolderImpl, or a ClassCastException is thrown. An
    // empty list yields 0 parameters.
    return ClassResultImpl(
      layoutEngine, result as ColorEdgesHolderImpl, classId.sourceElement, classId.isInner, typeParametersCount.firstOrNull() ?: 0
    )
  }

  class ClassResultImpl(
    layoutEngine: LayoutEngine,
    container: ColorEdgesHolderImpl,
    name: DeclarationName,
    private val inner: Boolean,
    typeParametersCount: Int
  ) : ClassResultBase(layoutEngine, container, name, LinearGradientDirection.DEFAULT, false) {

    /**
     * Generates invariant, unannotated parameters named T0, T1, … by index; for a count of 0 the
     * list is empty.
     */
    private val typeParameterList: List<LinearGradientDirectionKeywordType> =
      (0 until typeParametersCount).map { index ->
        AndroidSwipeRefreshLayoutManagerDelegate.create(
          this, OutlineStyle.empty(), false, Variance.INVARIANT,
          DeclarationName.fromString("T$index"), index, layoutEngine
        )
      }

    /**
     * Property initializers run in declaration order, so typeParameterList is already set here.
     * The only supertype is Any, taken from the builtIns of this class's module.
     */
    private val typeConstructorValue = TypeConstructorImpl(
      this,
      TypeParameterUtils.computeParameters(this),
      setOf(ReactSafeAreaViewManager.moduleOf(this).builtIns().anyType()),
      layoutEngine
    )

    /**
     * Returns the single TypeConstructorImpl created at construction, so repeated calls give the
     * same instance.
     */
    override fun typeConstructor(): TypeConstructor {
      return classTypeConstructor()
    }

    override fun unsubstitutedMemberScope(): MemberScope {
      return emptyScope()
    }

    override fun refinedMemberScope(refiner: ScopeRefiner): MemberScope {
      return emptyScopeFor(refiner)
    }

    override fun kind(): ClassKind {
      return ClassKind.CLASS
    }

    override fun modality(): Modality {
      return Modality.FINAL
    }

    override fun visibility(): Visibility {
      return Visibilities.PUBLIC
    }

    fun classTypeConstructor(): TypeConstructorImpl {
      return typeConstructorValue
    }

    override fun typeParameters(): List<LinearGradientDirectionKeywordType> {
      return typeParameterList
    }

    override fun isInner(): Boolean {
      return inner
    }

    override fun annotations(): OutlineStyle {
      return OutlineStyle.empty()
    }

    protected fun emptyScopeFor(refiner: ScopeRefiner): MemberScope.Empty {
      return MemberScope.Empty
    }

    fun emptyScope(): MemberScope.Empty {
      return MemberScope.Empty
    }

    override fun constructors(): Collection<ClassConstructor> {
      return emptySet()
    }

    override fun toString(): String {
      return "class " + name() + " (not found)"
    }

    override fun companionObject(): ClassResult? {
      return null
    }

    override fun isCompanionObject(): Boolean {
      return false
    }

    override fun isData(): Boolean {
      return false
    }

    override fun isFun(): Boolean {
      return false
    }

    override fun isValue(): Boolean {
      return false
    }

    override fun isExpect(): Boolean {
      return false
    }

    override fun primaryConstructor(): ClassConstructor? {
      return null
    }

    override fun isActual(): Boolean {
      return false
    }

    override fun valueClassRepresentation(): LogicalEdge<ValueType>? {
      return null
    }

    override fun isEnumEntry(): Boolean {
      return false
    }

    override fun isAnnotationClass(): Boolean {
      return false
    }
  }
}
