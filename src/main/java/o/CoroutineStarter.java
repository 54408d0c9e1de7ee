/*
 * Runs suspending lambdas from Java and turns their outcome into a continuation result, a returned
 * value or a thrown exception. startUndispatched runs a block at once on the calling thread under
 * the coroutine's thread context and reports to the completion unless the block suspends.
 * callSuspend and callNonCancellable both delegate to invoke, which runs the block with a
 * CoroutineResult as its continuation; they differ only in whether a timeout raised by that same
 * coroutine is rethrown. Throwables leave through sneakyThrow without being declared.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.KotlinNothingValueException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;

public final class CoroutineStarter {
    public static final <R, T> void startUndispatched(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
        // Completion is passed through DebugProbes first, and every later step uses the returned
        // continuation rather than the original.
        Continuation continuation = DebugProbes.probeCoroutineCreated(completion);
        Object result;
        try {
            CoroutineContext context = continuation.getContext();
            // The previous thread context is saved here and restored in the finally block, so the
            // calling thread gets its context back even when the block throws.
            Object oldThreadContext = ThreadContexts.updateThreadContext(context, null);
            try {
                DebugProbes.probeCoroutineResumed(continuation);
                if (!(block instanceof SuspendLambdaBase)) {
                    result = CoroutineIntrinsics.invokeSuspend(block, receiver, continuation);
                } else {
                    result = ((Function2) TypeChecks.beforeCheckcast(block, 2)).invoke(receiver, continuation);
                }
            } finally {
                ThreadContexts.restoreThreadContext(context, oldThreadContext);
            }
        } catch (Throwable e) {
            // A DispatchException is unwrapped so the completion sees its cause; any other
            // throwable is delivered as is, and nothing is rethrown to the caller.
            Throwable cause = e instanceof DispatchException ? ((DispatchException) e).getCause() : e;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.constructorImpl(ResultKt.createFailure(cause)));
            return;
        }
        // A block that suspended resumes the continuation itself later, so only a direct result is
        // delivered here.
        if (result != CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.constructorImpl(result));
        }
    }

    public static final <T, R> Object callSuspend(CoroutineResult<? super T> coroutineResult, R receiver, Function2<? super R, ? super Continuation<? super T>, ? extends Object> block) {
        return invoke(coroutineResult, true, receiver, block);
    }

    public static final <T, R> Object callNonCancellable(CoroutineResult<? super T> coroutineResult, R receiver, Function2<? super R, ? super Continuation<? super T>, ? extends Object> block) {
        return invoke(coroutineResult, false, receiver, block);
    }

    private static final <T, R> Object invoke(CoroutineResult<? super T> coroutineResult, boolean handleCancellationExceptions, R receiver, Function2<? super R, ? super Continuation<? super T>, ? extends Object> block) {
        Object returnValue;
        Object result;
        try {
            try {
                // Lets the Java compiler accept the DispatchException handler below.
                if (false) {
                    throw (DispatchException) null;
                }
                if (!(block instanceof SuspendLambdaBase)) {
                    result = CoroutineIntrinsics.invokeSuspend(block, receiver, (Continuation) coroutineResult);
                } else {
                    result = ((Function2) TypeChecks.beforeCheckcast(block, 2)).invoke(receiver, (Continuation) coroutineResult);
                }
            } catch (DispatchException e) {
                handleException(coroutineResult, e);
                // Never reached, since handleException always throws; it only ends this branch for
                // Java's flow analysis.
                throw new KotlinNothingValueException();
            } catch (Throwable e) {
                // Any other failure becomes a CompletedExceptionally result and goes through
                // processResult like a normal value.
                result = new CompletedExceptionally(e, false, 2, null);
            }
            if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                return CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
            }
            Object state = coroutineResult.processResult(result);
            // RESUMED from processResult is reported to the caller as a suspension, and finish is
            // skipped.
            if (state == CoroutineSentinel.RESUMED) {
                return CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
            }
            coroutineResult.finish();
            if (state instanceof CompletedExceptionally) {
                // Example: via callNonCancellable, with a state holding a
                // TimeoutCancellationException whose coroutine is this coroutineResult,
                // shouldRethrow is false, so the block's own outcome wins: its exception is thrown
                // if it failed, otherwise its raw result is returned.
                if (!handleCancellationExceptions && !shouldRethrow(coroutineResult, ((CompletedExceptionally) state).cause)) {
                    if (result instanceof CompletedExceptionally) {
                        Throwable cause = ((CompletedExceptionally) result).cause;
                        Continuation<? super T> continuation = coroutineResult.completion;
                        // In debug mode, when the completion is a CoroutineStackFrame, the cause's
                        // stack trace is recovered against it before throwing.
                        throw ((!DebugMode.isEnabled() || !(continuation instanceof CoroutineStackFrame)) ? cause : StackTraceRecoveryKt.recoverStackTrace(cause, (CoroutineStackFrame) continuation));
                    }
                    returnValue = result;
                    return returnValue;
                }
                Throwable cause = ((CompletedExceptionally) state).cause;
                Continuation<? super T> continuation = coroutineResult.completion;
                throw ((!DebugMode.isEnabled() || !(continuation instanceof CoroutineStackFrame)) ? cause : StackTraceRecoveryKt.recoverStackTrace(cause, (CoroutineStackFrame) continuation));
            }
            returnValue = CoroutineSentinel.unwrap(state);
            return returnValue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final boolean shouldRethrow(CoroutineResult<?> coroutineResult, Throwable error) {
        if (!(error instanceof TimeoutCancellationException)) {
            return true;
        }
        // Only a timeout whose coroutine field is this very coroutineResult escapes rethrow; a
        // timeout from any other coroutine still propagates.
        return ((TimeoutCancellationException) error).coroutine != coroutineResult;
    }

    private static final Void handleException(CoroutineResult<?> coroutineResult, DispatchException dispatchException) {
        try {
            // The failure is recorded on the coroutineResult first, then its cause is thrown, so
            // this method never returns normally.
            coroutineResult.handleFailure(new CompletedExceptionally(dispatchException.getCause(), false, 2, null));
            Throwable cause = dispatchException.getCause();
            Continuation<?> continuation = coroutineResult.completion;
            throw ((!DebugMode.isEnabled() || !(continuation instanceof CoroutineStackFrame)) ? cause : StackTraceRecoveryKt.recoverStackTrace(cause, (CoroutineStackFrame) continuation));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
