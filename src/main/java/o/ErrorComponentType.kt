/*
 * Names two error UI parts: an error-state component and a reload button.
 */
package o

enum class ErrorComponentType {
    ERROR_STATE_COMPONENT,
    RELOAD_BUTTON
}
