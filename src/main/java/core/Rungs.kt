package core

/**
 * find scans in iteration order, so the first rung wins when codes repeat. contains is true
 * exactly when find returns non-null.
 */
interface Rungs : Iterable<Rung>, RungSource {
    /**
     * Finds the rung for a given code.
     *
     * @param code the code
     * @return the rung, or null if not found
     */
    fun find(code: RungCode): Rung? = firstOrNull { it.code() == code }

    /**
     * Checks if there is a rung for a given code.
     *
     * @param code the code
     * @return true if there is a rung, false otherwise
     */
    fun contains(code: RungCode): Boolean = find(code) != null

    fun isEmpty(): Boolean

    companion object {
        /**
         * This shared empty set answers find with null without iterating.
         */
        private val EMPTY: Rungs = object : Rungs {
            override fun find(code: RungCode): Nothing? = null

            override fun isEmpty(): Boolean = true
            override fun iterator(): Iterator<Rung> =
                emptyList<Rung>().iterator()

            override fun toString(): String = "EMPTY"
        }

        /**
         * Gets the empty rung set.
         */
        fun empty(): Rungs = EMPTY

        /**
         * Creates a rung set from a list.
         *
         * @param rungs the list of rungs
         * @return the created rung set
         */
        fun of(rungs: List<Rung>): Rungs = if (rungs.isEmpty()) {
            // Every empty input maps to this one instance, so of never builds an empty RungList.
            EMPTY
        } else {
            RungList(rungs)
        }
    }
}
