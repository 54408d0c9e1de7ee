/*
 * Wraps an Int in an inline value class with the four named constants 0 to 3, and toString gives
 * each constant a readable name.
 */
package o

import androidx.compose.runtime.Immutable

@kotlin.jvm.JvmInline
@Immutable
value class AuthenticationException
private constructor(
    private val value: Int
) {

    override fun toString(): String =
        when (this) {
            clamp -> "Clamp"
            repeated -> "Repeated"
            mirror -> "Mirror"
            decal -> "Decal"
            else -> "Unknown"
        }

    companion object {
        val clamp: AuthenticationException = AuthenticationException(0)

        val repeated: AuthenticationException = AuthenticationException(1)

        val mirror: AuthenticationException = AuthenticationException(2)

        val decal: AuthenticationException = AuthenticationException(3)
    }
}
