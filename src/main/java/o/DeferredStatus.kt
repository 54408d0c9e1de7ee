/*
 * Lists four status constants, whose declaration order fixes each ordinal.
 */
package o

enum class DeferredStatus {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT,
}
