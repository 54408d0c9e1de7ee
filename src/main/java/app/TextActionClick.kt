/*
 * Click callback that sends TextActionClicked to the captured handler on each invoke; the content
 * keeps one instance per handler.
 */
package app

import app.RewardsPlusEnrollmentContract.Confirmation

internal class TextActionClick(private val handleEvent: (Confirmation.Event) -> Unit) : Function0<Unit> {
    fun onClick() {
        this.handleEvent.invoke(Confirmation.TextActionClicked)
    }

    override fun invoke() {
        onClick()
    }
}
