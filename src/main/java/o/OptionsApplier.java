/*
 * Deprecated callback that applies Options using an Android Context.
 */
package o;

import android.content.Context;

@Deprecated
public interface OptionsApplier {
    void applyOptions(Context context, Options options);
}
