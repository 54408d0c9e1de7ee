/*
 * Adapts a Kotlin one-argument function to map a Class to its event name through
 * EventNames.Companion.forClass.
 */
package o;

import kotlin.jvm.functions.Function1;

class ClassNameMapper implements Function1 {
    public static final ClassNameMapper INSTANCE = new ClassNameMapper();

    @Override
    public Object invoke(Object type) {
        return EventNames.Companion.forClass((Class<?>) type);
    }

    public ClassNameMapper() {
    }
}
