/*
 * Completes a service connection on the manager: it turns the binder into a service interface
 * through the manager's factory and stores it. It then calls an accessor and clears the binding
 * flag. Last, it runs the tasks that were queued while waiting and empties that queue.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

final class ServiceConnectedTask extends RemoteTask {
    final ServiceConnectionImpl owner;
    final IBinder binder;

    ServiceConnectedTask(ServiceConnectionImpl owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        IInterface service = (IInterface) ServiceConnectionManager
                .getInterfaceFactory(owner.manager)
                .asInterface(binder);
        ServiceConnectionManager.setService(owner.manager, service);
        ServiceConnectionManager.access$2300(owner.manager);
        ServiceConnectionManager.setBinding(owner.manager, false);
        // Run the tasks that were queued while the service was not yet connected.
        for (Runnable readTask : (List<Runnable>) ServiceConnectionManager.getPendingTasks(owner.manager)) {
            readTask.run();
        }
        // The queue is cleared only after the loop finishes, because removing entries while the
        // for-each loop runs would break the iteration.
        ServiceConnectionManager.getPendingTasks(owner.manager).clear();
    }
}
