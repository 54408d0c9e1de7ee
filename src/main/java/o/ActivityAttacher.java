/*
 * Contract for attaching to an Activity and reporting its cancel state.
 */
package o;

import android.app.Activity;

public interface ActivityAttacher {
    ActivityAttacher attach(Activity activity);

    CancelState getCancelled();
}
