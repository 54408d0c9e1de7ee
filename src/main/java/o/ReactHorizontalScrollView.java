/*
 * Declares one method deriving a NestfgetmPagingEnabled from a ReactCallerContextFactory.
 */
package o;

public interface ReactHorizontalScrollView {
    NestfgetmPagingEnabled MediaBrowserCompatCustomActionResultReceiver(ReactCallerContextFactory reactCallerContextFactory);
}
