/*
 * A stateless Function1 that casts its argument to Class and returns
 * setEdges.MediaBrowserCompatCustomActionResultReceiver of it.
 */
package o;

import kotlin.jvm.functions.Function1;

class ClassFunction implements Function1 {

    public static final ClassFunction INSTANCE = new ClassFunction();

    @Override
    public Object invoke(Object p1) {

        // A non-Class argument throws ClassCastException here.
        return setEdges.MediaBrowserCompatCustomActionResultReceiver((Class) p1);
    }

    public ClassFunction() {

    }
}
