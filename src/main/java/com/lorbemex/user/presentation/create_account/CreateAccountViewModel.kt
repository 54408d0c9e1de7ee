/*
 * Backs the create-account form by delegating to an AccountFormManager and exposing its event
 * stream and form state. A Submit event turns the current state into a request and sends it with a
 * validity check and a consumer for the submission; any other event goes to the manager's handle,
 * scoped to this view model.
 */
package com.lorbemex.user.presentation.create_account

import o.AccountFormManager
import com.lorbemex.screens.common.BaseViewModel
import o.EventStream
import o.Extensions
import o.FormState
import o.Injected
import o.ObservableState
import o.ViewModelScopes
import o.openDebuggerdefault

class CreateAccountViewModel @Injected constructor(
    private val manager: AccountFormManager
) : BaseViewModel() {

    val events: EventStream<openDebuggerdefault> = manager.events()
    val state: ObservableState<FormState> = manager.state()

    suspend fun refresh(force: Boolean) {
        manager.load(null, force)
    }

    fun read(event: openDebuggerdefault) {
        if (event is openDebuggerdefault.Submit) {
            manager.submit(
                Extensions.toRequest(state.current()),
                ViewModelScopes.scopeOf(this),
                { result ->
                    // Which errors block submission depends on the form variant shown
                    if (!manager.isFullForm()) !result.hasBasicErrors()
                    else if (state.current().includesExtras()) !result.hasErrorsWithExtras()
                    else !result.hasErrorsWithoutExtras()
                },
                { submission -> submission.consume() }
            )
            // Returning here keeps a Submit event from also reaching handle below.
            return
        }
        manager.handle(event, ViewModelScopes.scopeOf(this))
    }
}
