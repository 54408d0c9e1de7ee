package o;

/**
 * Icon of a container background color.
 */
public interface setTabBarItemIconColor {
}
