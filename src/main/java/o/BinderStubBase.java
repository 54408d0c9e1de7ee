/*
 * Base for Binder-backed service stubs. The constructor registers the object as its own local
 * interface under the given descriptor, and onTransact screens each incoming transaction before
 * passing it to the overridable onTransactInternal.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStubBase extends Binder implements IInterface {
    protected BinderStubBase(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    protected boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags)  {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder itself.
        if (code > 16777215) {
            // If Binder handles the system transaction, the call ends here; otherwise it falls
            // through to onTransactInternal like any other code.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // In-range codes must start with this binder's descriptor token; enforceInterface
            // reads it from the parcel and throws on a mismatch.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.onTransactInternal(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
