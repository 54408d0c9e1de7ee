/*
 * Turns a captured hidden state into a one-argument function that looks an entry up in that state.
 */
package o;

import kotlin.jvm.functions.Function1;

class HiddenLookup implements Function1 {
    private final HiddenState hidden;

    public HiddenLookup(HiddenState importFrom) {
        this.hidden = importFrom;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument must be an entry, or the cast throws.
        return MarkerLookups.lookupHidden(this.hidden, (MarkerState.Section.Entry) obj);
    }
}
