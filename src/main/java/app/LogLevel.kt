/*
 * Logging verbosity levels, declared in order from NONE to DEBUG.
 */
package app

enum class LogLevel {
    NONE,
    ERROR,
    WARNING,
    DEBUG
}
