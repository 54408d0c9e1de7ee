/*
 * String helpers for diagnostics that produce a value's simple class name, a hexadecimal identity
 * hash, and a readable description of a continuation.
 */
package o;

import kotlin.coroutines.Continuation;

public final class RenderErrorCompanion {
    public static final String simpleName(Object value) {
        return value.getClass().getSimpleName();
    }

    public static final String describe(Continuation<?> continuation) {
        Object description;
        Object result;
        // ContinuationImpl instances supply their own toString, which is returned directly.
        if (continuation instanceof ContinuationImpl) {
            return continuation.toString();
        }
        try {
            Result.Companion companion = Result.COMPANION;
            // Builds a "text@hash" string. If the continuation's toString throws, the failure is
            // captured as a Result instead of propagating.
            result = Result.of(continuation + "@" + identityHash(continuation));
        } catch (Throwable th) {
            Result.Companion companion = Result.COMPANION;
            result = Result.of(ResultKt.createFailure(th));
        }
        description = result;
        // On a captured failure, the code falls back to the class name plus identity hash, which
        // avoids calling toString again. For example, a class named a.B with hash 1f gives a.B@1f.
        if (Result.exceptionOrNull(description) != null) {
            description = continuation.getClass().getName() + '@' + identityHash(continuation);
        }
        return (String) description;
    }

    /**
     * Uses System.identityHashCode, so any overridden hashCode is ignored; for example, 255
     * becomes ff.
     */
    public static final String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
