/*
 * Declares a single method returning an int.
 */
package o;

public interface SemanticsConfiguration {
    int MediaBrowserCompatCustomActionResultReceiver();
}
