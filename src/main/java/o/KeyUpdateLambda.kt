/*
 * Placement callback that puts its key request at offset zero, zero.
 */
package o

internal class KeyUpdateLambda(private val keyRequest: KeyRequest) : (KeyRequest.PlacementScope) -> Unit {
    override fun invoke(scope: KeyRequest.PlacementScope) {
        with(scope) {
            keyRequest.place(0, 0)
        }
    }
}
