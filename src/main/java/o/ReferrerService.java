/*
 * Binder interface for fetching install referrer data as a Bundle. Stub turns an IBinder into a
 * ReferrerService, returning a local implementation directly and wrapping a remote one in Proxy.
 * On the serving side, onTransact dispatches incoming calls to getInstallReferrer. On the calling
 * side, Proxy writes the argument Bundle, sends the transaction and reads the result back.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface ReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle);

    abstract class Stub extends BaseStub implements ReferrerService {
        public static ReferrerService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // An in-process binder yields its own implementation, which skips parcel marshalling.
            IInterface local = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (local instanceof ReferrerService) {
                return (ReferrerService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply) {
            // Transaction code 1 is the only one handled, and any other code returns false so
            // Binder treats it as unrecognised.
            if (code != 1) {
                return false;
            }
            Bundle installReferrer = getInstallReferrer(ParcelHelper.readParcelable(data, Bundle.CREATOR));
            reply.writeNoException();
            ParcelHelper.writeResult(reply, installReferrer);
            return true;
        }

        public static class Proxy extends BaseProxy implements ReferrerService {
            Proxy(IBinder binder) {
                super(binder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) {
                Parcel data = obtainData();
                ParcelHelper.writeArgument(data, bundle);
                Parcel reply = transact(data);
                Bundle result = ParcelHelper.readParcelable(reply, Bundle.CREATOR);
                // The reply parcel is recycled only after the result Bundle has been read from it.
                reply.recycle();
                return result;
            }
        }
    }
}
