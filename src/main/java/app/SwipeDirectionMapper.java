/*
 * Adapts SwipeDirections.fromSource to a Kotlin one-argument function; a non-SwipeSource argument
 * fails the cast with ClassCastException.
 */
package app;

import kotlin.jvm.functions.Function1;

class SwipeDirectionMapper implements Function1 {
    public static final SwipeDirectionMapper INSTANCE = new SwipeDirectionMapper();

    @Override
    public Object invoke(Object source) {
        return SwipeDirections.fromSource((SwipeSource) source);
    }

    public SwipeDirectionMapper() {
    }
}
