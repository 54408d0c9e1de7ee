/*
 * Static method that accepts any object and does nothing with it.
 */
package o;

public class ViewProps {
    public static void MediaBrowserCompatCustomActionResultReceiver(final Object obj) {
    }
}
