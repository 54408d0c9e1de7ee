/*
 * Extends EdgeLeft with a single query reporting whether the navigation bar is hidden.
 */
package o;

public interface HideNavigationBar extends EdgeLeft {

    boolean isNavigationBarHidden();
}
