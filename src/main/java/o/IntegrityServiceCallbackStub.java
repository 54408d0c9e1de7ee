/*
 * Receives binder transactions for the callback: code 2 is unpacked into a Bundle and handed to
 * onResult, and any other code is left unhandled.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

public abstract class IntegrityServiceCallbackStub extends BinderStub implements IntegrityServiceCallback {

    public IntegrityServiceCallbackStub() {
        super("com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 2) {
            Bundle bundleE = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
            // The parcel must hold nothing past the Bundle before onResult runs.
            ParcelHelper.enforceNoDataAvail(data);
            onResult(bundleE);
            return true;
        }
        return false;
    }
}
