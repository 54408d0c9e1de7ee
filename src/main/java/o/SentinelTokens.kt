/*
 * Provides five distinct Any instances, each equal only to itself.
 */
package o

object SentinelTokens {
    val first: Any = Any()
    val second: Any = Any()
    val third: Any = Any()
    val fourth: Any = Any()
    val fifth: Any = Any()
}
