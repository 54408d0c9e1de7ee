package o;

import kotlin.jvm.functions.Function1;

// Forwards each item to ScrollState.apply together with the held state.
class ScrollStateInvoker implements Function1 {
    private final ScrollState state;

    public ScrollStateInvoker(ScrollState scrollState) {
        this.state = scrollState;
    }

    @Override
    public Object invoke(Object item) {
        // Each item must be a ViewEntry; any other type throws ClassCastException here.
        return ScrollState.apply(this.state, (ViewEntry) item);
    }
}
