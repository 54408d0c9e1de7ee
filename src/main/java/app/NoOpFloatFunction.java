/*
 * Holds one shared Kotlin callback that takes a Float and returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFloatFunction {
    // Callback that ignores the value it receives.
    private static final Function1<Float, Unit> NO_OP;

    static {
        // Unboxes the Float to call ignore, so a null argument throws.
        NO_OP = value -> ignore(value);
    }

    public static final Function1 getNoOp() {
        return NO_OP;
    }

    private static final Unit ignore(final float value) {
        return Unit.INSTANCE;
    }
}
