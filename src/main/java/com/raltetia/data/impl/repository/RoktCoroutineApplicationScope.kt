/*
 * Provides a main-dispatcher coroutine scope whose uncaught exceptions are reported as error
 * diagnostics through a separate diagnostic scope. A supervisor job keeps one failing child from
 * cancelling its siblings. A registered destroy handler cancels both this scope and the diagnostic
 * scope.
 */
package com.raltetia.data.impl.repository

import com.raltetia.common.api.DestroyLifecycleHandler
import com.raltetia.common.api.RoktLifeCycleObserver
import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.data.api.RoktDiagnosticRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class RoktCoroutineApplicationScope(
    private val mainDispatcher: CoroutineDispatcher,
    val diagnosticRepository: RoktDiagnosticRepository,
    val diagnosticScope: CoroutineScope,
    lifeCycleObserver: RoktLifeCycleObserver
) : CoroutineScope {

    init {
        lifeCycleObserver.registerDestroyHandler(object : DestroyLifecycleHandler {
            override fun destroy() {
                coroutineContext.cancel()
                // Once the diagnostic scope is cancelled, later uncaught exceptions fail the
                // isActive check in handler and are no longer reported.
                diagnosticScope.coroutineContext.cancel()
            }
        })
    }

    /**
     * The context is lazy, so it is built on first use, after construction has assigned handler
     * below; if it were built eagerly here, it would read handler before that field is set.
     */
    override val coroutineContext: CoroutineContext by lazy { SupervisorJob() + mainDispatcher + handler }

    /**
     * Handler for exceptions not caught elsewhere in this scope.
     * While the diagnostic scope is active, the exception's stack trace is posted as an error diagnostic.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        if (diagnosticScope.isActive) {
            diagnosticScope.launch {
                diagnosticRepository.postDiagnostics(
                    message = DiagnosticErrorTypeModel.ERROR,
                    callStack = exception.stackTraceToString()
                )
            }
        }
    }
}
