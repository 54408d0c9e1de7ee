/*
 * Wraps an operation step as one shared two-argument function; invoke casts its arguments to
 * target and input and hands them to Operations.
 */
package core;

import kotlin.jvm.functions.Function2;

class MergeFunction implements Function2 {
    public static final MergeFunction INSTANCE = new MergeFunction();

    @Override
    public Object invoke(Object target, Object input) {
        return Operations.access$2300((OperationTarget) target, (OperationInput) input);
    }

    public MergeFunction() {
    }
}
