/*
 * Runs a suspending block inside a database transaction context. withTransaction reuses the
 * dispatcher from an IBrazeLocation element already in the coroutine context. Without one,
 * runTransaction hands the work to the database's transaction executor, builds a context around
 * that thread's dispatcher, and resumes the caller with the block's result or cancels it with the
 * failure.
 */
package o

import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

private fun transactionContext(
    db: getEnabledannotations,
    transactionDispatcher: ViewGroupDrawingOrderHelper
): CoroutineContext {
    // The IBrazeLocation element added here lets the block's check pass.
    val transactionElement = IBrazeLocation(transactionDispatcher)
    val context = transactionDispatcher + transactionElement
    return context + stripStyleEquivalentSpanslambda5.IconCompatParcelizer(db.suspendingTransactionContext, context)
}

suspend fun <R> withTransaction(
    db: getEnabledannotations,
    block: suspend () -> R
): R {
    val transactionBlock: suspend CustomLineHeightSpan.() -> R = {
        // The block must only run inside a context that carries the transaction element.
        check(coroutineContext[IBrazeLocation.read] != null) {
            "Expected a TransactionElement in the CoroutineContext but none was found."
        }
        block()
    }
    // This is non-null only when the context already carries an IBrazeLocation, so the executor is
    // skipped.
    val transactionDispatcher = coroutineContext[IBrazeLocation.read]?.RemoteActionCompatParcelizer()
    return if (transactionDispatcher != null) {
        withContext(transactionDispatcher, transactionBlock)
    } else {
        runTransaction(db, transactionBlock)
    }
}

private suspend fun <R> runTransaction(
    db: getEnabledannotations,
    block: suspend CustomLineHeightSpan.() -> R
): R = suspendCancellableCoroutine { continuation ->
    try {
        db.transactionExecutor.execute {
            try {
                // Blocks the transaction thread, dropping the caller's dispatcher from the context.
                nextAttachmentMetrics.write(
                    continuation.context.minusKey(ViewGroupDrawingOrderHelper.IconCompatParcelizer_3)
                ) {
                    // If write's context has no dispatcher under this key, the !! throws and the
                    // catch below cancels the caller.
                    val dispatcher = coroutineContext[ViewGroupDrawingOrderHelper.IconCompatParcelizer_3]!!
                    val context = transactionContext(db, dispatcher)
                    continuation.resume(withContext(context, block))
                }
            } catch (throwable: Throwable) {
                continuation.cancel(throwable)
            }
        }
    } catch (cause: RejectedExecutionException) {
        // A rejecting executor reaches the caller as an IllegalStateException wrapping the
        // original cause.
        continuation.cancel(
            IllegalStateException("Unable to acquire a thread to perform the database transaction.", cause)
        )
    }
}

suspend fun <R> withTransactionIfNeeded(
    db: getEnabledannotations,
    block: suspend () -> R
): R {
    // The block runs directly when all three hold or when the second element is absent; only
    // otherwise does properties_delegatelambda1.write take over.
    return if (db.inCompatibilityMode() && db.isOpenInternal() && db.inTransaction()) {
        block()
    } else if (coroutineContext[getTrackingStringandroid_sdk_base_releaseannotations] == null) {
        block()
    } else {
        properties_delegatelambda1.write(db, block)
    }
}
