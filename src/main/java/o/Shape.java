/*
 * Declares an abstract node with parent and next links plus style, closed, visible and empty
 * queries, and leaves every behavior to subclasses.
 */
package o;

public abstract class Shape implements ViewManagersPropertyCacheIA {
	public abstract Shape getParent();

	public abstract boolean isClosed();

	public abstract boolean isVisible();

	public abstract ShapeStyle getStyle();

	public abstract boolean isEmpty();

	public abstract Shape getNext();
}
