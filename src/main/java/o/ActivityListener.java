package o;

import android.content.Context;

// The app's analytics, started once from the application.
public interface ActivityListener {
    void read(Context context);
}
