/*
 * Binds a string key into a one-argument function that looks an entry up by that key.
 */
package o;

import kotlin.jvm.functions.Function1;

class ViewModelStoreLookup implements Function1 {
    private final String key;

    public ViewModelStoreLookup(String key) {
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Any argument that is not an entry fails the cast.
        return MarkerLookups.lookupByKey(this.key,
                (MarkerState.Section.Entry) obj);
    }
}
