/*
 * Kotlin zero-argument function that also reports whether it is ready.
 */
package o;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier <T>  extends Function0<T> {

    boolean isReady();
}
