/*
 * Stateless one-argument function, shared through INSTANCE, that casts its argument to Class and
 * returns ClassDispatcher.forClass for it.
 */
package o;

import kotlin.jvm.functions.Function1;

class DispatchModernMapper implements Function1 {
    public static final DispatchModernMapper INSTANCE = new DispatchModernMapper();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return ClassDispatcher.forClass((Class) obj);
    }

    public DispatchModernMapper() {
    }
}
