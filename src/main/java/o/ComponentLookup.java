/*
 * Finds the dependency component for any Context by going to its Application. If that Application
 * does not implement ComponentProvider, it fails and the message names the Application's class.
 */
package o;

import android.app.Application;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.Preconditions;
import android.content.Context;

public final class ComponentLookup {
    public static Object componentFrom(Context context) {
        Application application = Contexts.getApplication(context.getApplicationContext());
        // checkArgument throws IllegalArgumentException when the Application is of any other type.
        Preconditions.checkArgument(application instanceof ComponentProvider,
                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                application.getClass());
        return ((ComponentProvider<?>) application).getComponent();
    }
}
