/*
 * Singleton holding three loaders created once during class initialization. Only DEFAULT_LOADER is
 * exposed, through getDefaultLoader().
 */
package o;

public final class ImageResizeMethod {

    public static final ImageResizeMethod INSTANCE = new ImageResizeMethod();
    private static final GlobalImageLoadListener.Loader DEFAULT_LOADER = GlobalImageLoadListener.Companion.create();
    private static final GlobalImageLoadListener.Loader SECOND_LOADER = GlobalImageLoadListener.Companion.create();
    /**
     * Derived from SECOND_LOADER, which must be declared above it because static fields initialize
     * top to bottom.
     */
    private static final GlobalImageLoadListener.Loader THIRD_LOADER = GlobalImageLoadListener.Companion.derive((GlobalImageLoadListener.Companion)SECOND_LOADER);

    private ImageResizeMethod() {
    }

    public final GlobalImageLoadListener.Loader getDefaultLoader() {
        return DEFAULT_LOADER;
    }
}
