/*
 * Wraps an array as a fixed-size List backed by that same array, so writes through the list change
 * the array.
 */
package o;

import java.util.Arrays;
import java.util.List;

class ArrayViews {
    static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }
}
