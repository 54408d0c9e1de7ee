/*
 * When invoked, returns a List by passing its session, the process uid, the runtime's total memory
 * and the uptime to ListLoader.Session.dispatch.
 */
package shared;

import android.os.SystemClock;

import java.util.List;

import kotlin.jvm.functions.Function0;

class MemoryStatsCallable implements Function0 {
    private final ListLoader.Session reader;

    @Override
    public Object invoke() {
        Object[] args = {this.reader};
        // The long values are narrowed to int, keeping only their low 32 bits.
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int uid = android.os.Process.myUid();
        int uptime = (int) SystemClock.uptimeMillis();
        // The list is resolved through the session's static dispatcher
        return (List) ListLoader.Session.dispatch(uid, android.os.Process.myUid(), totalMemory, args, 404331669, -404331666, uptime);
    }

    public MemoryStatsCallable(ListLoader.Session reader) {
        this.reader = reader;
    }
}
