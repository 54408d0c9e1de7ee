/*
 * Click callback that sends PrimaryActionClicked to the captured handler on each invoke; the
 * content keeps one instance per handler.
 */
package app

import app.RewardsPlusEnrollmentContract.Confirmation

internal class PrimaryActionClick(private val handleEvent: (Confirmation.Event) -> Unit) : Function0<Unit> {
    fun onClick() {
        this.handleEvent.invoke(Confirmation.PrimaryActionClicked)
    }

    override fun invoke() {
        onClick()
    }
}
