/*
 * Exposes the LibraryLoader singleton through a static getter; the reference is captured once,
 * when the class initializes.
 */
package o;

public final class LoaderHolder {
    private static final LibraryLoader loader = LibraryLoader.INSTANCE;
    private static final NativeLoaderToSoLoaderDelegate soLoaderDelegate = NativeLoaderToSoLoaderDelegate.INSTANCE;

    public static final LibraryLoader getLoader() {
        return loader;
    }
}
