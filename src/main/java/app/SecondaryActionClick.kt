/*
 * Click callback that sends SecondaryActionClicked to the captured handler on each invoke; the
 * content keeps one instance per handler.
 */
package app

import app.RewardsPlusEnrollmentContract.Confirmation

internal class SecondaryActionClick(private val handleEvent: (Confirmation.Event) -> Unit) : Function0<Unit> {
    fun onClick() {
        this.handleEvent.invoke(Confirmation.SecondaryActionClicked)
    }

    override fun invoke() {
        onClick()
    }
}
