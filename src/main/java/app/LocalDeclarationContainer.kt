package app

/**
 * Container for local variables, local functions, lambdas, anonymous functions and typealiases.
 * Such declarations are not yet supported in Kotlin reflection.
 */
object LocalDeclarationContainer : DeclarationContainerBase() {
    override val jClass: Class<*>
        get() = unsupported()
    override val members: Collection<CallableMember>
        get() = unsupported()

    override fun getFunctions(name: DeclarationName): Collection<FunctionDeclaration> = unsupported()
    override fun getProperties(name: DeclarationName): Collection<PropertyDeclaration> = unsupported()
    /**
     * Returns null instead of throwing, so a constructor lookup reports absence rather than
     * failing.
     */
    override fun getLocalConstructor(index: Int): FunctionDeclaration? = null

    /**
     * Returns Nothing, so every unsupported member always throws and never yields a value.
     */
    private fun unsupported(): Nothing {
        throw ReflectionInternalError(
            "Introspecting local functions, lambdas, anonymous functions, local variables and typealiases " +
                "is not yet fully supported in Kotlin reflection"
        )
    }
}
