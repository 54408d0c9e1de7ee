/*
 * Base for Binder client proxies that keeps the remote IBinder and its interface descriptor.
 * Subclasses call obtainRequest, which starts a Parcel with the descriptor as its interface token,
 * then write their arguments. They then pass the parcel to transactAndRecycle, which sends it
 * without waiting for a reply and takes ownership of it.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected RemoteServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel obtainRequest() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    // One-way transaction; the parcel is always recycled afterwards
    protected final void transactAndRecycle(int code, Parcel parcel) throws RemoteException {
        try {
            this.binder.transact(code, parcel, (Parcel) null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
