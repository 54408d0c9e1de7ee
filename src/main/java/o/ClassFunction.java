/*
 * Single-argument function that casts its argument to a Class and returns ClassNames.nameOf for
 * it; INSTANCE is a shared ready-made instance.
 */
package o;

import kotlin.jvm.functions.Function1;

class ClassFunction implements Function1 {
    public static final ClassFunction INSTANCE = new ClassFunction();

    public ClassFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object cls) {
        // An argument that is not a Class makes the cast throw ClassCastException.
        return ClassNames.nameOf((Class) cls);
    }
}
