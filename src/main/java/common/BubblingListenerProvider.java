/*
 * Exposes a single getter through which implementers hand out their BubblingListener.
 */
package common;

public interface BubblingListenerProvider {
    BubblingListener getBubblingListener();
}
