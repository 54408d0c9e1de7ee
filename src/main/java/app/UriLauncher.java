/*
 * Opens a Uri by building a new LaunchIntent from a builder on each call and launching it with the
 * given Context.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

class UriLauncher {
    private final LaunchIntent.Builder factory;

    UriLauncher() {
        this(new LaunchIntent.Builder());
    }

    UriLauncher(LaunchIntent.Builder builder) {
        factory = builder;
    }

    void openUri(Context context, Uri uri, boolean newTask) {
        LaunchIntent launchIntent = factory.build();
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (newTask) {
            launchIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        launchIntent.launch(context, uri);
    }
}
