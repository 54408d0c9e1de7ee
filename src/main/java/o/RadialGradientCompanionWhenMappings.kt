/*
 * Defines four lookups that, for an owner entry, list its creators, types and identifiers, and the
 * members under a given identifier.
 */
package o

interface RadialGradientCompanionWhenMappings {
    fun creators(left: OwnerEntry): Collection<CreatorEntry>
    fun types(left: OwnerEntry): Collection<ValueType>
    fun identifiers(left: OwnerEntry): Collection<Identifier>
    fun members(source: Identifier, left: OwnerEntry): Collection<MemberEntry>

    /**
     * No-op implementation: each lookup ignores its arguments and returns an empty list.
     */
    object Empty : RadialGradientCompanionWhenMappings {

        override fun types(left: OwnerEntry): Collection<ValueType> {
            return emptyList()
        }

        override fun members(source: Identifier, left: OwnerEntry): Collection<MemberEntry> {
            return emptyList()
        }

        override fun identifiers(left: OwnerEntry): Collection<Identifier> {
            return emptyList()
        }

        override fun creators(left: OwnerEntry): Collection<CreatorEntry> {
            return emptyList()
        }
    }
}
