/*
 * Stateless Function1 singleton that casts its argument to AccessTarget and returns the result of
 * SelectableSupport.access$2200 for it.
 */
package o;

import kotlin.jvm.functions.Function1;

class PreparedLayoutTextViewManagerCompanion implements Function1 {
    public static final PreparedLayoutTextViewManagerCompanion INSTANCE = new PreparedLayoutTextViewManagerCompanion();

    public PreparedLayoutTextViewManagerCompanion() {
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object target) {
        // An argument of any other type throws a ClassCastException at this cast.
        return SelectableSupport.access$2200((AccessTarget) target);
    }
}
