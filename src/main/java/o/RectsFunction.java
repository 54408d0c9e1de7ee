/*
 * Kotlin Function0 that captures a RectsController and a RectsState and defers the work until it
 * is invoked. Each invoke passes both to RectsController.createWithState and returns the result.
 */
package o;

import kotlin.jvm.functions.Function0;

class RectsFunction
implements Function0 {
    private final RectsController rects;
    private final RectsState state;

    public RectsFunction(RectsController rects, RectsState state) {
        this.rects = rects;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return RectsController.createWithState(this.rects, this.state);
    }
}
