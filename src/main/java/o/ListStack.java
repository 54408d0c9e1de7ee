/*
 * Treats an ArrayList as a stack whose top is its last element; the public raw-typed methods
 * forward to private generic helpers that add, remove or read at index size() - 1.
 */
package o;

import java.util.ArrayList;

public final class ListStack {
    public static final Object removeLast(ArrayList arrayList) {
        return pop(arrayList);
    }

    public static final boolean addLast(ArrayList arrayList, Object obj) {
        return append(arrayList, obj);
    }

    public static final Object last(ArrayList arrayList) {
        return peek(arrayList);
    }

    private static final <T> boolean append(ArrayList<T> list, T element) {
        return list.add(element);
    }

    /**
     * On an empty list the index is -1, so ArrayList throws IndexOutOfBoundsException, and peek
     * does the same.
     */
    private static final <T> T pop(ArrayList<T> list) {
        return list.remove(list.size() - 1);
    }

    private static final <T> T peek(ArrayList<T> list) {
        return list.get(list.size() - 1);
    }
}
