package o;

/**
 * Listens to the app's network requests (ApplicationModule binds it to NetworkListenerImpl).
 */
public interface NetworkRequestListener {
}
