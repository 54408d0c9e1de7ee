/*
 * An Android ServiceConnection that logs each connect and disconnect callback and then posts a
 * task to the owning manager's handler. The work therefore runs on that handler's thread rather
 * than inside the callback. The connected task receives the binder, while the disconnected task
 * receives only this connection.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceConnectionImpl implements ServiceConnection {
    final ServiceConnectionManager owner;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ServiceConnectionManager.logger(this.owner).log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        this.owner.getHandler().post(new ServiceConnectedTask(this, service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceConnectionManager.logger(this.owner).log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        this.owner.getHandler().post(new ServiceDisconnectedTask(this));
    }

    ServiceConnectionImpl(ServiceConnectionManager g, AccessMarker binding) {
        this.owner = g;
    }
}
