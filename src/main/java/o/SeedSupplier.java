/*
 * Function0 whose invoke collects the runtime's total memory, the elapsed realtime and the calling
 * thread and process IDs. It passes them with the owner to ChildViewHost.dispatch and casts the
 * result to SuppliedValue.
 */
package o;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

class SeedSupplier implements Function0 {

    private final ChildViewHost owner;

    @Override
    public Object invoke() {
        Object[] args = {owner};
        // The long value is cast to int, which keeps only its low 32 bits.
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int elapsed = (int) SystemClock.elapsedRealtime();
        int uid = android.os.Process.myUid();
        return (SuppliedValue) ChildViewHost.dispatch(totalMemory, args, android.os.Process.myTid(), -1745702615, 1745702615, uid, elapsed);
    }

    public SeedSupplier(ChildViewHost owner) {
        super();
        this.owner = owner;
    }
}
