/*
 * Returns an array able to hold the requested size, reusing the given one when it is already big
 * enough.
 */
package o;

import java.lang.reflect.Array;

class ArrayResizer {
    static <T> T[] resize(T[] src, int size) {
        T[] res;
        if (src.length < size) {
            res = (T[]) Array.newInstance(src.getClass().getComponentType(), size);
        } else {
            res = src;
            // When src is longer, the slot just past size is set to null, so with length 5 and
            // size 3, src[3] is cleared.
            if (src.length > size) {
                res[size] = null;
            }
        }
        return res;
    }
}
