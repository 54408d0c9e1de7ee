/*
 * Binder proxy for a remote service with a fixed descriptor: build a request with obtainRequest,
 * add arguments, pass it to transact, then read and recycle the returned reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import lombok.SneakyThrows;

public class InstallReferrerServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    @SneakyThrows
    public final Parcel transact(Parcel parcel) {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(1, parcel, obtain, 0);
            // Rethrows any remote-side exception recorded in the reply before it is returned.
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            // The request is recycled on every path, so it must not be reused after transact.
            parcel.recycle();
        }
        return obtain;
    }

    public final Parcel obtainRequest() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }
}
