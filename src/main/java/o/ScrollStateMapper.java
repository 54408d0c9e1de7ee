/*
 * Kotlin function object that casts its argument to ScrollEvent and maps it through
 * ScrollStates.of. One shared INSTANCE serves all callers, and any other argument type throws
 * ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

class ScrollStateMapper implements Function1 {
    public static final ScrollStateMapper INSTANCE = new ScrollStateMapper();

    @Override
    public Object invoke(Object obj) {
        return ScrollStates.of((ScrollEvent) obj);
    }

    public ScrollStateMapper() {
    }
}
