/*
 * A single-instance factory for new, empty ArrayLists that works both as a Callable and as a
 * clearLayoutAnimation function. call and apply each build a new list.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum TouchTargetHelperTouchTargetReturnType implements Callable, clearLayoutAnimation {
    INSTANCE;

    /**
     * Both generic accessors return the same raw INSTANCE; the casts hold only because every list
     * it makes starts empty.
     */
    public static <T> Callable<List<T>> emptyCallable() {
        return INSTANCE;
    }

    public static <T, O> clearLayoutAnimation<O, List<T>> emptyFunction() {
        return INSTANCE;
    }

    public List<Object> newList() {
        return new ArrayList();
    }

    /**
     * p0 is ignored. Every call builds its own list, so a caller may change the result without
     * affecting any other caller.
     */
    public List<Object> newList(Object p0) {
        return new ArrayList();
    }

    @Override
    public Object apply(Object p0) {
        return newList(p0);
    }

    @Override
    public Object call() {
        return newList();
    }

}
