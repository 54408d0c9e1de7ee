/*
 * Adapts ClassLookup.lookup to a one-argument Kotlin function. An argument that is not a Class
 * fails the cast.
 */
package app;

import kotlin.jvm.functions.Function1;

class ClassLookupFunction implements Function1 {
    public static final ClassLookupFunction INSTANCE = new ClassLookupFunction();

    @Override
    public Object invoke(Object obj) {
        return ClassLookup.lookup((Class) obj);
    }

    public ClassLookupFunction() {
    }
}
