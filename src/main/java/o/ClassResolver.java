/*
 * A singleton Kotlin one-argument function that casts its argument to Class and returns
 * TypeDispatcher.resolveDescriptor for it.
 */
package o;

import kotlin.jvm.functions.Function1;

class ClassResolver implements Function1 {
    public static final ClassResolver INSTANCE = new ClassResolver();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return TypeDispatcher.resolveDescriptor((Class) obj);
    }

    public ClassResolver() {
    }
}
