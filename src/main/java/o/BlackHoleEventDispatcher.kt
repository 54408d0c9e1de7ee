/*
 * Reflection helpers that cast a TypeRef to TypeRefImpl, so any other implementation throws
 * ClassCastException. first returns the first callable whose ConstructorInfo reports isPrimary, or
 * null. The two collect methods keep MemberRef entries without a receiver, taken from allMembers
 * or outlineItems.
 */
package o

object BlackHoleEventDispatcher {
    @JvmStatic
    fun <T> first(outline: TypeRef<T>): CompositeBackgroundDrawableCompanion<T>? {
        return (outline as TypeRefImpl<T>).callables().firstOrNull { ((it as CallableImpl<*>).functionDescriptor() as ConstructorInfo).isPrimary() }
    }

    @JvmStatic
    fun <T> collectWithValue(outline: TypeRef<T>): Collection<MemberRef<T, *>> {
        return (outline as TypeRefImpl<T>).data().outlineValue().allMembers().filter { hasNoValue(it) && it is MemberRef<*, *> } as Collection<MemberRef<T, *>>
    }

    @JvmStatic
    fun <T> collectWithItems(outline: TypeRef<T>): Collection<MemberRef<T, *>> {
        return (outline as TypeRefImpl<T>).data().outlineValue().outlineItems().filter { hasNoValue(it) && it is MemberRef<*, *> } as Collection<MemberRef<T, *>>
    }

    /**
     * A receiver present in the descriptor counts as having a value.
     */
    @JvmStatic
    private fun hasValue(companion: EventCategoryDefCompanion<*>): Boolean = companion.descriptor().receiver() != null

    @JvmStatic
    private fun hasNoValue(companion: EventCategoryDefCompanion<*>): Boolean = !hasValue(companion)
}
