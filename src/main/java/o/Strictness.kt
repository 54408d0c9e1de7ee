/*
 * Three strictness levels carrying text labels, with shorthand checks for the warn and ignore
 * levels.
 */
package o

enum class Strictness(val label: String) {
    IGNORE("ignore"),

    WARN("warn"),

    STRICT("strict");

    val isWarn: Boolean get() = this == WARN

    val isIgnore: Boolean get() = this == IGNORE

    companion object
}
