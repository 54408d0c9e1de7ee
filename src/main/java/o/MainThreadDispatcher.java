/*
 * An ObservableValue that starts at DefaultValues.INITIAL and whose setValue always applies the
 * value on the main thread. The value is applied directly when the call is already on that thread,
 * and otherwise it is posted to a Handler bound to the main looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class MainThreadDispatcher extends ObservableValue {
    private final Handler mainHandler;

    // Values set off the main thread are posted to it.
    @Override
    public void setValue(final Object obj) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(obj);
        }
        else {
            // The update runs later in posting order, so the stored value changes only after this
            // setValue call has returned.
            this.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    MainThreadDispatcher.super.setValue(obj);
                }
            });
        }
    }
    
    public MainThreadDispatcher() {
        super(DefaultValues.INITIAL);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }
}
