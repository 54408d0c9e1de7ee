/*
 * Redeclares call without a throws clause, so callers need not catch checked exceptions.
 */
package o;

import java.util.concurrent.Callable;

public interface ValueCallable<T> extends Callable<T> {
    @Override
    T call();
}
