/*
 * Runnable that, when run, sends the runtime's free and max heap memory, the process's elapsed CPU
 * time and uid, and the captured activity to WebViewActivity.dispatch with fixed constants.
 */
package o;

import com.lorbemex.screens.web_view.WebViewActivity;

public final class MemoryReporter implements Runnable {
    public final WebViewActivity activity;

    public MemoryReporter( WebViewActivity webViewActivity ) {
        this.activity = webViewActivity;
    }

    @Override
    public final void run() {
        // The memory figures are longs cast to int, so any value above Integer.MAX_VALUE wraps.
        WebViewActivity.dispatch( ( int ) Runtime.getRuntime().freeMemory(), ( int ) Runtime.getRuntime().maxMemory(), -1983645574, new Object[] { this.activity }, 1983645575, ( int ) android.os.Process.getElapsedCpuTime(), android.os.Process.myUid() );
    }
}
