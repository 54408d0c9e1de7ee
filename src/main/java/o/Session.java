/*
 * AutoCloseable session whose run takes a flag, a suspending function of a Scope and a
 * continuation, and returns an Object; ResultException is a Throwable carrying a value.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Session extends AutoCloseable {
    public static final class ResultException extends Throwable {
        private Object value;

        public final Object getValue() {
            return this.value;
        }
    }

    @Override
    public void close();

    public <R> Object run(boolean flag, Function2<? super Scope, ? super Continuation<? super R>, ? extends Object> compute, Continuation<? super R> frame);
}
