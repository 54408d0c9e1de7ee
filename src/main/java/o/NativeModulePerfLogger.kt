/*
 * Defines two modes, each carrying its lowercase string in value.
 */
package o

enum class NativeModulePerfLogger(@JvmField val value: String) {
    EXPLICIT("explicit"),
    IMPLICIT("implicit");

    companion object
}
