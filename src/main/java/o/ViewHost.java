/*
 * Exposes a host's View, a destroy hook, and a setter for a no-argument readiness callback.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ViewHost
{
    View getView();
    
    void onDestroy();
    
    void setOnReady(Function0<Unit> onReady);
}
