/*
 * Contract for an item that exposes an icon value and a title string.
 */
package o;

public interface ContainerBackgroundColor {

    setTabBarItemIconColor getIcon();

    String getTitle();
}
