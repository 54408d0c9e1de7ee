/*
 * Static list helpers: a sized ArrayList factory, plus equality and first or last index search,
 * each picking an index loop for RandomAccess lists and an iterator walk for other lists.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListHelper {

    public static <E> ArrayList<E> newArrayList(int length) {
        // The length is only the starting capacity; the returned list is empty, and a negative
        // value is rejected by ArgumentChecks.
        ArgumentChecks.checkNonNegative(length, "initialArraySize");
        return new ArrayList(length);
    }

    static boolean equalsImpl(List<?> list, Object object2) {
        // requireNonNull checks the list itself, and the same reference on both sides returns true
        // at once.
        if (object2 == Checks.requireNonNull(list)) {
            return true;
        }
        if (!(object2 instanceof List)) {
            return false;
        }
        List<?> other = (List<?>)object2;
        int size = list.size();
        if (size != other.size()) {
            return false;
        }
        // Index comparison is used only when both lists are RandomAccess; otherwise elementsEqual
        // walks the two iterators together.
        if (list instanceof RandomAccess && other instanceof RandomAccess) {
            int i = 0;
            while (i < size) {
                if (!EqualityHelper.equal(list.get(i), other.get(i))) {
                    return false;
                }
                i++;
            }
            return true;
        }
        return IteratorHelper.elementsEqual(list.iterator(), other.iterator());
    }

    static int indexOf(List<?> list, Object object2) {
        if (list instanceof RandomAccess) {
            return ListHelper.indexOfRandomAccess(list, object2);
        }
        ListIterator<?> iterator = list.listIterator();
        while (iterator.hasNext()) {
            if (EqualityHelper.equal(object2, iterator.next())) {
                // After next(), previousIndex() is the index of the element just matched.
                return iterator.previousIndex();
            }
        }
        return -1;
    }

    private static int indexOfRandomAccess(List<?> list, Object object2) {
        int size = list.size();
        int i = 0;
        // null is compared by ==, so equals is never called on a null argument.
        if (object2 == null) {
            while (i < size) {
                if (list.get(i) == null) {
                    return i;
                }
                i++;
            }
        } else {
            while (i < size) {
                if (object2.equals(list.get(i))) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    static int lastIndexOf(List<?> list, Object object2) {
        if (list instanceof RandomAccess) {
            return ListHelper.lastIndexOfRandomAccess(list, object2);
        }
        ListIterator<?> iterator = list.listIterator(list.size());
        while (iterator.hasPrevious()) {
            if (EqualityHelper.equal(object2, iterator.previous())) {
                // Walking backward, nextIndex() after previous() is the index of the element just
                // matched.
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    private static int lastIndexOfRandomAccess(List<?> list, Object object2) {
        if (object2 == null) {
            // Scans from the end, so the highest matching index comes back first.
            int i = list.size() - 1;
            while (i >= 0) {
                if (list.get(i) == null) {
                    return i;
                }
                i--;
            }
        } else {
            int i = list.size() - 1;
            while (i >= 0) {
                if (object2.equals(list.get(i))) {
                    return i;
                }
                i--;
            }
        }
        return -1;
    }
}
