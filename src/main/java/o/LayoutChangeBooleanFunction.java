/*
 * Stateless Function1 adapter that casts its argument to Boolean and passes it to a static
 * LayoutEventDispatcher accessor. One shared instance is exposed for reuse.
 */
package o;

import kotlin.jvm.functions.Function1;

class LayoutChangeBooleanFunction implements Function1 {
    public static final LayoutChangeBooleanFunction instance = new LayoutChangeBooleanFunction();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return LayoutEventDispatcher.access$2700((Boolean) obj);
    }

    public LayoutChangeBooleanFunction() {
    }
}
