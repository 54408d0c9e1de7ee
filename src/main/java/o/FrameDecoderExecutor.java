/*
 * Hands out loopers from a pool of at most maxThreads HandlerThreads, so callers can spread work
 * by an integer id. It also supplies those ids from a shared counter. One instance exists per
 * process, created on the first call to getInstance through the nested holder class. getLooper is
 * synchronized, so the thread list only grows under the instance lock.
 */
package o;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class FrameDecoderExecutor {
    private static int maxThreads = 4;
    private ArrayList<HandlerThread> threads = new ArrayList<>();
    private AtomicInteger counter = new AtomicInteger(0);

    static class InstanceHolder {
        static final FrameDecoderExecutor INSTANCE = new FrameDecoderExecutor();
    }

    private FrameDecoderExecutor() {
    }

    public static FrameDecoderExecutor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // Threads are started lazily; the main looper is the fallback when none is available.
    public synchronized Looper getLooper(int i) {
        Looper looper;
        Looper looper2;
        // Ids wrap onto the slots; for example, id 6 maps to slot 2.
        int i2 = i % maxThreads;
        if (i2 >= this.threads.size()) {
            HandlerThread handlerThread = new HandlerThread("FrameDecoderExecutor-" + i2);
            handlerThread.start();
            this.threads.add(handlerThread);
            looper = handlerThread.getLooper();
        } else {
            if (this.threads.get(i2) == null) {
                return Looper.getMainLooper();
            }
            looper = this.threads.get(i2).getLooper();
        }
        // HandlerThread.getLooper waits for the started thread to prepare its looper and returns
        // null if the thread is not alive.
        if (looper != null) {
            return looper;
        }
        looper2 = Looper.getMainLooper();
        return looper2;
    }

    /**
     * Returns the pre-increment value, so the first id is 0. When ids arrive in order, ids 0 to 3
     * each start a thread and id 4 reuses slot 0.
     */
    public int nextId() {
        return this.counter.getAndIncrement();
    }
}
