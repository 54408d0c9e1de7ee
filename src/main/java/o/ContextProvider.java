/*
 * Getter and setter for an Android Context held by implementations.
 */
package o;

import android.content.Context;

public interface ContextProvider
{
    Context getContext();
    void setContext(Context context);
}
