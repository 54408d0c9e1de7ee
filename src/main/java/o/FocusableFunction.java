/*
 * Function1 adapter that casts its argument to FocusRequest and passes it, with the EdgeCompanion
 * captured at construction, to FocusableKt.access$2700.
 */
package o;

import kotlin.jvm.functions.Function1;

class FocusableFunction implements Function1 {
    private final EdgeCompanion companion;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return FocusableKt.access$2700(this.companion, (FocusRequest) obj);
    }

    public FocusableFunction(EdgeCompanion focusableInNonTouchMode) {
        this.companion = focusableInNonTouchMode;
    }
}
