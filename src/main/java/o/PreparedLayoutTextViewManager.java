/*
 * Stateless Function1 singleton that casts its argument to AccessTarget and returns whatever
 * PreparedLayoutTextViewTextSelection.access$2200 gives for it.
 */
package o;

import kotlin.jvm.functions.Function1;

class PreparedLayoutTextViewManager implements Function1 {
    public static final PreparedLayoutTextViewManager INSTANCE = new PreparedLayoutTextViewManager();

    public PreparedLayoutTextViewManager() {
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object target) {
        // An argument that is not an AccessTarget fails here with a ClassCastException; a null
        // argument passes the cast unchanged.
        return PreparedLayoutTextViewTextSelection.access$2200((AccessTarget) target);
    }
}
