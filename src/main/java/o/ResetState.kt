/*
 * Immutable holder for a reset source, responder, options, enabled flag and indices.
 */
package o

class ResetState(
    val source: ResetSource,
    val responder: JSPackagerClientResponderImpl,
    val options: ResetOptions,
    val enabled: Boolean,
    val indices: List<Int>
)
