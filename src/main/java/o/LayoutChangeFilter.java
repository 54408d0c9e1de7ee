/*
 * Filter contract: one check takes a LayoutChange, the other takes a Class.
 */
package o;

public interface LayoutChangeFilter {
    boolean accepts(LayoutChange change);

    boolean acceptsClass(Class<?> cls);
}
