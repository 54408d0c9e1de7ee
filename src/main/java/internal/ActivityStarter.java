package internal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Starts a screen of the app at a route (a regmovies:// link the screen reads from its intent). */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void start(Activity activity, Class<? extends Activity> screen, String route) {
        Intent intent = new Intent(activity, screen);
        if (!TextUtils.isEmpty(route)) {
            intent.setData(Uri.parse(route));
        }
        activity.startActivity(intent);
    }
}
