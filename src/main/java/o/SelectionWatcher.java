/*
 * Runs a handler for an element that could not be delivered and collects any exception it throws.
 * The three-argument overload returns an UndeliveredElementException. That is either a new one
 * wrapping the failure, or the one passed in with the failure attached as suppressed. The
 * CoroutineContext overload starts from null and hands any resulting exception to
 * handleCoroutineException for that context.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class SelectionWatcher {
    public static UndeliveredElementException callUndeliveredHandlerDefaults(
         Function1 function1,
         Object e,
         UndeliveredElementException undeliveredElementException,
         int n,
         Object object
    ) {
        // Only bit 1 is tested. The element argument has no default and is always used as given.
        if ((n & 0x2) != 0) {
            undeliveredElementException = null;
        }
        return callUndeliveredHandler(function1, e, undeliveredElementException);
    }

    public static final <E> UndeliveredElementException callUndeliveredHandler(
        Function1<? super E, Unit> function1,
        E e,
         UndeliveredElementException undeliveredElementException
    ) {
        try {
            function1.invoke(e);
        }
        catch (Throwable throwable) {
            // A throwable that is already the cause of the passed exception is not attached to it
            // again. A new exception wrapping that throwable is built instead, and the passed one
            // is dropped.
            if (undeliveredElementException != null && undeliveredElementException.getCause() != throwable) {
                ThrowableSupport.attachSuppressed((Throwable)undeliveredElementException, throwable);
            } else {
                undeliveredElementException = new UndeliveredElementException("Exception in undelivered element handler for " + e, throwable);
            }
        }
        // If the handler returns normally, this is the argument unchanged, which may be null.
        return undeliveredElementException;
    }

    public static final <E> void callUndeliveredHandler(
        Function1<? super E, Unit> function1,
        E e,
        CoroutineContext coroutineContext
    ) {
        UndeliveredElementException undeliveredElementException = callUndeliveredHandler(function1, e, (UndeliveredElementException)null);
        if (undeliveredElementException != null) {
            FrescoBasedReactTextInlineImageViewManagerCompanion.handleCoroutineException(coroutineContext, (Throwable)undeliveredElementException);
        }
    }
}
