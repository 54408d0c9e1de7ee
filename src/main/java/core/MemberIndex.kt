/*
 * Declares name-based lookups of fields, components and methods, each paired with the set of names
 * it can find; Empty answers every query with no result.
 */
package core

interface MemberIndex {
    fun fieldNames(): Set<Name>

    fun findField(name: Name): FieldEntry?

    fun componentNames(): Set<Name>

    fun findComponent(name: Name): ComponentEntry?

    fun methodNames(): Set<Name>

    fun findMethods(name: Name): Collection<MethodEntry>

    /** Index that holds no members at all. */
    object Empty : MemberIndex {
        // Delegates to findMethodList, which gives the same empty result typed as a List.
        override fun findMethods(name: Name): Collection<MethodEntry> = findMethodList(name)

        fun findMethodList(name: Name): List<MethodEntry> = emptyList()

        override fun componentNames(): Set<Name> = NameSets.empty()

        override fun fieldNames(): Set<Name> = NameSets.empty()

        override fun methodNames(): Set<Name> = NameSets.empty()

        override fun findField(name: Name): FieldEntry? = null

        override fun findComponent(name: Name): ComponentEntry? = null
    }
}
