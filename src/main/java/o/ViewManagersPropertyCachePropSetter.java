/*
 * Generic interface over result type R that adds getArity(), returning an int, to
 * viewIsDescendantOf.
 */
package o;

public interface ViewManagersPropertyCachePropSetter<R> extends viewIsDescendantOf<R>{

    public int getArity();
}
