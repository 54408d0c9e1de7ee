/*
 * Hands out shared EmptyResolver and AllResolver instances, and builds a RangeResolver over i to
 * j, by default 0 to Long.MAX_VALUE.
 */
package o

interface Resolver {
	fun resolve(q: Query<Int>): Outcome<Payload>

	companion object {
		private val FIRST: Resolver = EmptyResolver()
		private val SECOND: Resolver = AllResolver()

		fun firstResolver(): Resolver = FIRST

		fun secondResolver(): Resolver = SECOND

		fun rangeResolver(i: Long = 0, j: Long = Long.MAX_VALUE): Resolver = RangeResolver(i, j)
	}
}
