/*
 * Contract for a predicate that decides whether a value, which may be null, matches.
 */
package app

interface ValueMatcher {
    fun matches(value: Any?): Boolean
}
