/*
 * Immutable value holding an index, a count and a Function0 factory for eExternalSyntheticLambda2.
 * The factory is stored but never invoked here, so callers decide when to produce a value.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SlotDescriptor {
    private final int count;
    private final Function0<eExternalSyntheticLambda2> factory;
    private final int index;

    /**
     * Arguments come as index, then count, then factory.
     */
    public SlotDescriptor(int index, int count, Function0<eExternalSyntheticLambda2> factory) {
        this.index = index;
        this.count = count;
        this.factory = factory;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Function0<eExternalSyntheticLambda2> getFactory() {
        return this.factory;
    }
}
