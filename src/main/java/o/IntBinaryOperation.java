/*
 * Wraps a two-Integer function as an IntOperation, passing null as the superclass's second
 * argument.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class IntBinaryOperation extends IntOperation {
    public IntBinaryOperation(Function2<? super Integer, ? super Integer, Integer> function2) {
        super(function2, null);
    }
}
