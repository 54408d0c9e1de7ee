/*
 * Collects Disposables and disposes them all together, exactly once. Adding to a group that is
 * already disposed disposes the new item instead. A volatile flag with double-checked locking
 * keeps add and dispose from racing.
 */
package o;

import io.reactivex.exceptions.Exceptions;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DisposableGroup implements Disposable {
    private volatile boolean disposed;
    private Set<Disposable> disposables;

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }

    public void add(Disposable disposable) {
        if (disposable == null || disposable.isDisposed()) {
            return;
        }
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    Set<Disposable> set = this.disposables;
                    if (set == null) {
                        this.disposables = Collections.newSetFromMap(new ConcurrentHashMap<>(4));
                    } else {
                        // Each add first prunes members that were disposed elsewhere, so the set
                        // does not fill with dead entries.
                        for (Disposable inner : set) {
                            if (inner.isDisposed()) {
                                this.disposables.remove(inner);
                            }
                        }
                    }
                    this.disposables.add(disposable);
                    return;
                }
            }
        }
        // Reached only when the group is already disposed, so the late item is disposed at once
        // rather than kept.
        disposable.dispose();
    }

    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        Set<Disposable> set;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            set = this.disposables;
            // The set is detached under the lock and disposed outside it, so the members' dispose
            // calls run without holding the group's monitor.
            this.disposables = null;
        }
        disposeAll(set);
    }

    private static void disposeAll(Collection<Disposable> collection) {
        Throwable last = null;
        if (collection != null) {
            for (Disposable disposable : collection) {
                try {
                    disposable.dispose();
                } catch (Throwable t) {
                    last = t;
                    t.printStackTrace();
                }
            }
            if (last != null) {
                // Every member is disposed even if some of them throw; only the last failure is
                // rethrown, after all members have run.
                Exceptions.propagate(last);
            }
        }
    }
}
