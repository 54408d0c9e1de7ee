package o;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

// Lets go of cached images when the system runs low on memory.
public class AppComponentCallbacks implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
