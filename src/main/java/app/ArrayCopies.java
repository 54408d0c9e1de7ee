/*
 * Builds arrays whose runtime type is taken from an existing array rather than from the erased
 * type parameter.
 */
package app;

import java.lang.reflect.Array;
import java.util.Arrays;

final class ArrayCopies {
    static <T> T[] newArray(T[] reference, int length) {
        return (T[]) Array.newInstance(reference.getClass().getComponentType(), length);
    }

    static <T> T[] copyRange(Object[] original, int from, int to, T[] arrayType) {
        // Only arrayType's class matters.
        return (T[]) Arrays.copyOfRange(original, from, to, (Class) arrayType.getClass());
    }
}
