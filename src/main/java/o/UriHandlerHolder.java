/*
 * Holds one shared UriHandler, created as a DefaultUriHandler when the class initializes.
 * getUriHandler returns that instance, while createDefaultUriHandler builds a new one on each
 * call.
 */
package o;

public final class UriHandlerHolder
{
    private static UriHandler uriHandler;
    
    public static final UriHandler getUriHandler() {
        return UriHandlerHolder.uriHandler;
    }
    
    public static final DefaultUriHandler createDefaultUriHandler() {
        return new DefaultUriHandler();
    }
    
    static {
        UriHandlerHolder.uriHandler = createDefaultUriHandler();
    }
}
