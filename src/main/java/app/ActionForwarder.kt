/*
 * Forwards primary and secondary action callbacks to an optional Receiver. Once release() clears
 * the receiver, every callback does nothing.
 */
package app

import com.lorbemex.widget.CodeGenerationWidget

class ActionForwarder(
        receiver: Receiver?,
        listener: ActionListener
) : ActionHandler, CodeGenerationWidget.Callback {

    interface Receiver {
        fun handlePrimary()

        fun finishSecondary()

        fun handleSecondary()
    }

    private val listener: ActionListener = listener
    private var receiver: Receiver? = receiver

    override fun release() {
        receiver = null
    }

    override fun onPrimaryAction() {
        receiver?.handlePrimary()
    }

    override fun onSecondaryAction() {
        // The secondary work runs before finishSecondary. Each call is skipped if the receiver is
        // null.
        receiver?.handleSecondary()
        receiver?.finishSecondary()
    }
}
