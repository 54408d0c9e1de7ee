/*
 * Three logging modes; the enum itself attaches no behavior to them.
 */
package o

enum class LoggingMode {
    STRICT,

    LOG,

    QUIET
}
