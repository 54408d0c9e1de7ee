/*
 * Returns the identity hash of an object, ignoring any overridden hashCode; null gives 0.
 */
package o;

public final class ViewModelStore {
    public static final int IconCompatParcelizer(Object obj) {
        return System.identityHashCode(obj);
    }
}
