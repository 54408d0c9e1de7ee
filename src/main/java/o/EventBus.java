/*
 * Offers two EventBus policies. NO_OP accepts any call. MAIN_THREAD_CHECK throws
 * IllegalStateException when report runs on a thread whose Looper is not the main Looper.
 */
package o;

import android.os.Looper;

public interface EventBus {
    public static final EventBus NO_OP = new EventBus() {
        @Override
        public void report(Dispatcher bus) {
        }
    };
    public static final EventBus MAIN_THREAD_CHECK = new EventBus() {
        @Override
        public void report(Dispatcher bus) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                String busName = String.valueOf(bus);
                String threadName = String.valueOf(Looper.myLooper());
                // The value 59 only sets the builder's starting capacity and does not change the
                // text. A thread with no Looper is printed as "null".
                throw new IllegalStateException(new StringBuilder(busName.length() + 59 + threadName.length()).append("Event bus ").append(busName).append(" accessed from non-main thread ").append(threadName).toString());
            }
        }
    };

    void report(Dispatcher bus);
}
