/*
 * Interface that extends LayoutBase and adds no members of its own.
 */
package o;

public interface PreparedLayout extends LayoutBase {
}
