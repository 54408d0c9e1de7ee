/*
 * Three attachment states, declared in the order Uninitialized, Detached, Attached.
 */
package app

enum class AttachmentState {
    Uninitialized,
    Detached,
    Attached,
}
