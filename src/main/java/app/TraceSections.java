/*
 * Thin wrappers over android.os.Trace; each beginSection needs a matching endSection call.
 */
package app;

import android.os.Trace;

public final class TraceSections {
    public static void beginSection(String str) {
        Trace.beginSection(str);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
