package shared;

import android.app.Activity;
import android.content.Intent;

import com.squareup.otto.Subscribe;

import o.NavigateEvent;

/**
 * The screen's listener on the event bus: registered and attached to its activity while the screen
 * is resumed (BaseActivity.onResume), detached and unregistered on pause.
 */
public class ScreenEventListener {
    private Activity activity;

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void detach(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    /** Opens the screen another part of the app asked for (a NavigateEvent on the bus). */
    @Subscribe
    public void onNavigate(NavigateEvent event) {
        if (activity != null) {
            Intent intent = new Intent(activity, event.getTarget());
            if (event.getExtras() != null) {
                intent.putExtras(event.getExtras());
            }
            activity.startActivity(intent);
        }
    }
}
