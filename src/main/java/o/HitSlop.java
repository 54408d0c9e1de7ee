/*
 * Stateless Function1 singleton that casts its argument to FocusState and converts it with
 * FocusableKt.toFocusable.
 */
package o;

import kotlin.jvm.functions.Function1;

class HitSlop implements Function1 {
    public static final HitSlop INSTANCE = new HitSlop();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FocusableKt.toFocusable((FocusState) obj);
    }

    public HitSlop() {
    }
}
