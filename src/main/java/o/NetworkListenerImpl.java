package o;

import javax.inject.Inject;

/**
 * The app's NetworkRequestListener (ApplicationModule).
 */
public class NetworkListenerImpl implements NetworkRequestListener {
    @Inject
    public NetworkListenerImpl() {
    }
}
