/*
 * Callback that receives an Android Context through its single accept method.
 */
package o;

import android.content.Context;

public interface ContextCallback {
    void accept(Context context);
}
