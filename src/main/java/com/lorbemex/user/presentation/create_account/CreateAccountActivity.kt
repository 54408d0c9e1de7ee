/*
 * Wires the create-account screen to its view model: observeEvents returns the suspend block that
 * drives the screen, turning emitted events into finishing, completion, messages or dialogs, while
 * eventHandler routes UI events back to the view model's read.
 */
package com.lorbemex.user.presentation.create_account

import o.LaunchScope
import o.openDebuggerdefault
import o.showDialog

/** Refreshes the form, then handles every event the view model emits. */
internal fun CreateAccountActivity.observeEvents(
    viewModel: CreateAccountViewModel,
    force: Boolean
): suspend LaunchScope.() -> Unit = {
    viewModel.refresh(force)
    viewModel.events.collect { event ->
        when (event) {
            openDebuggerdefault.Close -> finish()
            openDebuggerdefault.Completed -> onCompleted()
            is openDebuggerdefault.ShowMessage -> showMessage(event.message())
            is openDebuggerdefault.ShowDialog -> showDialog(event.title(), true, event.message())
            else -> Unit
        }
    }
}

internal fun eventHandler(viewModel: CreateAccountViewModel): (openDebuggerdefault) -> Unit =
    viewModel::read
