/*
 * asInterface turns an IBinder into an IntegrityService: a null binder gives null, a binder whose
 * local interface for the integrity-service descriptor already implements IntegrityService is
 * returned as is, and any other binder is wrapped in an IntegrityServiceProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IntegrityServiceStub extends BinderStubBase implements IntegrityService {
    protected IntegrityServiceStub() {
        super(null);
    }

    public static IntegrityService asInterface(IBinder binder) {
        IInterface localInterface;
        if (binder == null) {
            return null;
        } else {
            localInterface = binder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IIntegrityService");
            return localInterface instanceof IntegrityService ? (IntegrityService) localInterface : new IntegrityServiceProxy(binder);
        }
    }
}
