/*
 * Tracks one shown item and at most one waiting item, each tied to a callback, and dismisses the
 * shown one when its timer runs out. Every public call reads or changes currentEntry and nextEntry
 * under one lock. Timers are delayed messages on a main-thread Handler with the Entry as token, so
 * removing by that token cancels only that entry's timer. A new show dismisses the shown item with
 * event 4. The waiting item is promoted only when cancel is later called for the shown callback.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class TimeoutManager {
    /**
     * Created lazily by getInstance; the static field is never cleared.
     */
    private static TimeoutManager instance;
    private Entry nextEntry;
    private Entry currentEntry;
    private final Object lock;
    private final Handler handler;

    /**
     * Callbacks are held weakly, so an entry whose callback has been collected can no longer
     * match, be dismissed or be shown.
     */
    static class Entry {
        boolean paused;
        final WeakReference<Callback> callbackRef;
        int duration;

        Entry(int duration, Callback callback) {
            this.callbackRef = new WeakReference<>(callback);
            this.duration = duration;
        }

        /**
         * Uses identity comparison; a null argument never matches, even after the reference has
         * been cleared.
         */
        boolean matches(Callback callback) {
            return callback != null && this.callbackRef.get() == callback;
        }
    }

    public interface Callback {
        void dismiss(int event);

        void onShown();
    }

    public static TimeoutManager getInstance() {
        if (instance == null) {
            instance = new TimeoutManager();
        }
        return instance;
    }

    /**
     * Messages with what 0 carry an Entry and lead to onTimeout; returning false leaves any other
     * what unhandled.
     */
    private TimeoutManager() {
        this.lock = new Object();
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                if (message.what != 0) {
                    return false;
                }
                TimeoutManager.this.onTimeout((Entry) message.obj);
                return true;
            }
        });
    }

    /**
     * Repeating show for the shown callback only updates its duration and restarts its timer.
     * Otherwise the callback becomes the waiting entry, replacing any other waiting one. If a
     * shown callback is still alive, it is dismissed with event 4 and the new entry waits. If
     * nothing is shown, or the shown callback is gone, the new entry is shown at once, but no
     * timer is started here.
     */
    public void show(int duration, Callback callback) {
        synchronized (this.lock) {
            if (isCurrentEntry(callback)) {
                this.currentEntry.duration = duration;
                this.handler.removeCallbacksAndMessages(this.currentEntry);
                scheduleTimeout(this.currentEntry);
                return;
            }
            if (isNextEntry(callback)) {
                this.nextEntry.duration = duration;
            } else {
                this.nextEntry = new Entry(duration, callback);
            }
            if (this.currentEntry == null || !dismissEntry(this.currentEntry, 4)) {
                this.currentEntry = null;
                showNext();
            }
        }
    }

    /**
     * Only notifies the callback; the entry stays in its slot until cancel clears it.
     */
    public void dismiss(Callback callback, int event) {
        synchronized (this.lock) {
            if (isCurrentEntry(callback)) {
                dismissEntry(this.currentEntry, event);
            } else if (isNextEntry(callback)) {
                dismissEntry(this.nextEntry, event);
            }
        }
    }

    /**
     * Frees the shown slot and promotes the waiting entry; a call for a callback that is only
     * waiting does nothing.
     */
    public void cancel(Callback callback) {
        synchronized (this.lock) {
            if (isCurrentEntry(callback)) {
                this.currentEntry = null;
                if (this.nextEntry != null) {
                    showNext();
                }
            }
        }
    }

    /**
     * This, resume or a repeated show is what starts a timer for a shown entry, since showNext
     * never schedules one.
     */
    public void restartTimeout(Callback callback) {
        synchronized (this.lock) {
            if (isCurrentEntry(callback)) {
                scheduleTimeout(this.currentEntry);
            }
        }
    }

    /**
     * Removes the pending timer; resume then restarts the full duration, not the time that was
     * left.
     */
    public void pause(Callback callback) {
        synchronized (this.lock) {
            if (isCurrentEntry(callback) && !this.currentEntry.paused) {
                this.currentEntry.paused = true;
                this.handler.removeCallbacksAndMessages(this.currentEntry);
            }
        }
    }

    public void resume(Callback callback) {
        synchronized (this.lock) {
            if (isCurrentEntry(callback) && this.currentEntry.paused) {
                this.currentEntry.paused = false;
                scheduleTimeout(this.currentEntry);
            }
        }
    }

    public boolean isShowing(Callback callback) {
        boolean showing;
        synchronized (this.lock) {
            showing = isCurrentEntry(callback) || isNextEntry(callback);
        }
        return showing;
    }

    /**
     * If the promoted callback has been collected, both slots end up empty and no onShown is
     * called.
     */
    private void showNext() {
        if (this.nextEntry != null) {
            this.currentEntry = this.nextEntry;
            this.nextEntry = null;
            Callback callback = this.currentEntry.callbackRef.get();
            if (callback != null) {
                callback.onShown();
            } else {
                this.currentEntry = null;
            }
        }
    }

    /**
     * Returns false without touching the handler when the callback is gone, which lets show
     * replace a dead shown entry at once.
     */
    private boolean dismissEntry(Entry entry, int event) {
        Callback callback = entry.callbackRef.get();
        if (callback != null) {
            this.handler.removeCallbacksAndMessages(entry);
            callback.dismiss(event);
            return true;
        }
        return false;
    }

    private boolean isCurrentEntry(Callback callback) {
        return this.currentEntry != null && this.currentEntry.matches(callback);
    }

    private boolean isNextEntry(Callback callback) {
        return this.nextEntry != null && this.nextEntry.matches(callback);
    }

    // -2 never times out, -1 is short and 0 is long; positive values are milliseconds
    private void scheduleTimeout(Entry entry) {
        if (entry.duration != -2) {
            // For example, 3000 waits 3000 ms, -1 waits 1500 ms, and 0 or any other negative
            // except -2 waits 2750 ms.
            int delay = entry.duration > 0 ? entry.duration : entry.duration == -1 ? 1500 : 2750;
            // Clearing first keeps at most one pending timer per entry.
            this.handler.removeCallbacksAndMessages(entry);
            this.handler.sendMessageDelayed(Message.obtain(this.handler, 0, entry), (long) delay);
        }
    }

    /**
     * Acts only while the entry still holds a slot, so a timer for an entry already cancelled or
     * replaced is ignored; otherwise the callback gets event 2.
     */
    void onTimeout(Entry entry) {
        synchronized (this.lock) {
            if (this.currentEntry == entry || this.nextEntry == entry) {
                dismissEntry(entry, 2);
            }
        }
    }
}
