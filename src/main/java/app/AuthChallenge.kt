package app

import java.nio.charset.Charset
import java.util.Collections
import java.util.Locale

/** An authentication challenge: a scheme and its parameters. Instances of this class are immutable. */
class AuthChallenge(
    /** The authentication scheme. */
    val authScheme: String,
    authParams: Map<String?, String>,
) {
    private val authParams: Map<String?, String>

    /**
     * Lowercasing makes parameter lookup and equality ignore key case. Keys differing only in case
     * collapse into one, keeping the last entry's value.
     */
    init {
        // Keys are stored lowercased (Locale.US); a null key stays null.
        this.authParams =
            Collections.unmodifiableMap(
                authParams.entries.associateBy(
                    { it.key?.lowercase(Locale.US) },
                    { it.value },
                ),
            )
    }

    /** The `realm` parameter. Null if unspecified. */
    val realm: String?
        get() = authParams["realm"]

    /**
     * The charset named by the `charset` parameter, or a default charset when the
     * parameter is missing or names an unsupported charset.
     */
    val charset: Charset
        get() = authParams["charset"]?.let {
            var m: Charset?
            try {
                // forName throws for illegal or unsupported names, and both cases fall back to the
                // default.
                m = Charset.forName(it)
            } catch (_: Exception) {
                m = null
            }
            m ?: Charsets.ISO_8859_1
        } ?: Charsets.ISO_8859_1

    /**
     * The scheme compares case-sensitively, while parameter keys already compare ignoring case.
     */
    override fun equals(other: Any?): Boolean = other is AuthChallenge &&
        other.authScheme == authScheme &&
        other.authParams == authParams

    override fun hashCode(): Int {
        var result = 29
        result = 31 * result + authScheme.hashCode()
        result = 31 * result + authParams.hashCode()
        return result
    }

    override fun toString(): String = "$authScheme authParams=$authParams"
}
