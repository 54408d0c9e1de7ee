package app;

import kotlin.jvm.functions.Function3;

/** Exposes {@link TernaryCallbacks#invoke} as a Kotlin {@link Function3}. */
class ForwardingFunction3 implements Function3 {
    /**
     * The class keeps no state, so one shared instance can serve every caller.
     */
    public static final ForwardingFunction3 INSTANCE = new ForwardingFunction3();

    public ForwardingFunction3() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return TernaryCallbacks.invoke(p1, p2, p3);
    }
}
