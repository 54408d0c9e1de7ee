package o

fun interface DelegateResolver {
    fun resolve(method: MethodModel): ResolvedMethod?

    object Default : DelegateResolver {
        // Resolves nothing, so callers always get null here.
        override fun resolve(method: MethodModel): ResolvedMethod? {
            return null
        }
    }
}
