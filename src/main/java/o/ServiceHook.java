package o;

import android.app.Service;

public interface ServiceHook {
    ServiceConfig getConfig();

    /**
     * Attaches a service and returns the resulting hook.
     */
    ServiceHook attach(Service service);
}
