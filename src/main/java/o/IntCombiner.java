package o;

import kotlin.jvm.functions.Function2;

public final class IntCombiner extends IntOperation {
    // Constructor for IntCombiner, calls the parent IntOperation constructor
    public IntCombiner(Function2<? super Integer, ? super Integer, Integer> function2) {
        // Passes null as the parent's second argument; only the two-int function is supplied.
        super(function2, null);
    }
}
