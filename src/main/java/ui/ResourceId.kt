package ui

/** Resource-id helpers of ComposableString: invalid() is the "no resource" id, -1 (0 is checked beside it). */
object ResourceId {
    fun invalid(): Int = -1
}
