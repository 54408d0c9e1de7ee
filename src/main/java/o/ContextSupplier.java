package o;

import android.content.Context;

/**
 * Hands out the application's context when asked, and says whether the app can reach the network
 * (ApplicationModule's provider).
 */
public interface ContextSupplier {
    Context get();

    boolean isAvailable();
}
