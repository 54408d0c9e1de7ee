/*
 * Exposes one getter that returns a ContainerBackgroundColor.
 */
package o;

public interface NavigationStateProvider {
    ContainerBackgroundColor getBackgroundColor();
}
