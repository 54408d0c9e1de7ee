/*
 * Stateless function that reads a ReadableElement through ErasedOverridabilityCondition.read; the
 * shared INSTANCE serves all callers, and any argument that is not a ReadableElement fails the
 * cast.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.ErasedOverridabilityCondition;

public class ElementReadFunction implements Function1 {
    public static final ElementReadFunction INSTANCE = new ElementReadFunction();

    @Override
    public Object invoke(Object element) {
        return ErasedOverridabilityCondition.read((ReadableElement) element);
    }
}
