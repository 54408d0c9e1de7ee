/*
 * Exposes static entry points for job and coroutine-context operations. Each method passes its
 * arguments unchanged to the static method of the same name on CoroutineDelegate and returns that
 * method's result. The class has no fields, so it adds no shared state and no required call order
 * of its own. Any rules about when a job must be started, awaited or cancelled live in the
 * delegate, not here.
 */
package o;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineBridge {
    /**
     * The Object result comes straight from the delegate and is handed back to the caller
     * unchanged.
     */
    public static final Object awaitJob(JobHolder holder, ViewDefaults<? super Unit> defaults) {
        return CoroutineDelegate.awaitJob(holder, defaults);
    }

    public static final void logError(JobHolder holder, String str, Throwable th) {
        CoroutineDelegate.logError(holder, str, th);
    }

    /**
     * The int and Object parameters are passed through as received; this class gives them no
     * meaning.
     */
    public static void cancelJob$default(JobHolder holder, CancellationException cancellationException, int i, Object obj) {
        CoroutineDelegate.cancelJob$default(holder, cancellationException, i, obj);
    }

    public static JobHandle createChildHandle$default(JobHolder holder, int i, Object obj) {
        return CoroutineDelegate.createChildHandle$default(holder, i, obj);
    }

    public static final void cancelContext(CoroutineContext coroutineContext, CancellationException cancellationException) {
        CoroutineDelegate.cancelContext(coroutineContext, cancellationException);
    }

    /**
     * Returns whatever span the delegate returns, which need not be the instance passed in.
     */
    public static final ReactTextPaintHolderSpan attachSpan(JobHolder holder, ReactTextPaintHolderSpan reactTextPaintHolderSpan) {
        return CoroutineDelegate.attachSpan(holder, reactTextPaintHolderSpan);
    }

    public static final ReactTextPaintHolderSpan attachListener(JobHolder holder, boolean flag, ListenerHolder listener) {
        return CoroutineDelegate.attachListener(holder, flag, listener);
    }

    /**
     * Same pass-through as attachListener, with the extra int and Object forwarded untouched.
     */
    public static ReactTextPaintHolderSpan attachListener$default(JobHolder holder, boolean flag, ListenerHolder listener, int i, Object obj) {
        return CoroutineDelegate.attachListener$default(holder, flag, listener, i, obj);
    }

    /**
     * The holder comes from the delegate, and this layer does not check it for null before
     * returning it.
     */
    public static final JobHolder getJobHolder(CoroutineContext coroutineContext) {
        return CoroutineDelegate.getJobHolder(coroutineContext);
    }

    public static final void ensureStarted(JobHolder holder) {
        CoroutineDelegate.ensureStarted(holder);
    }

    public static final JobHandle getJobState(JobHolder holder) {
        return CoroutineDelegate.getJobState(holder);
    }

    public static final void initContext(CoroutineContext coroutineContext) {
        CoroutineDelegate.initContext(coroutineContext);
    }

    /**
     * Unlike initContext, this overload also forwards an exception, an int and an Object.
     */
    public static void initContext$default(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        CoroutineDelegate.initContext$default(coroutineContext, cancellationException, i, obj);
    }

    public static final void cancelCoroutine(CoroutineContext coroutineContext, CancellationException cancellationException) {
        CoroutineDelegate.cancelCoroutine(coroutineContext, cancellationException);
    }

    public static void cancelCoroutine$default(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        CoroutineDelegate.cancelCoroutine$default(coroutineContext, cancellationException, i, obj);
    }

    /**
     * This is logError plus an extra int and Object, which are forwarded alongside the message and
     * throwable.
     */
    public static void logErrorDefaults(JobHolder holder, String str, Throwable th, int i, Object obj) {
        CoroutineDelegate.logErrorDefaults(holder, str, th, i, obj);
    }

    public static final void cancelJobHolder(JobHolder holder, CancellationException cancellationException) {
        CoroutineDelegate.cancelJobHolder(holder, cancellationException);
    }

    /**
     * Returns the delegate's answer directly, with nothing cached between calls.
     */
    public static final boolean isActiveContext(CoroutineContext coroutineContext) {
        return CoroutineDelegate.isActiveContext(coroutineContext);
    }
}
