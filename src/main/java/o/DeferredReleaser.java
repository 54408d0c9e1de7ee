/*
 * Declares a contract that reports availability and supplies an Android Context.
 */
package o;

import android.content.Context;

public interface DeferredReleaser {
    boolean isAvailable();

    Context getContext();
}
