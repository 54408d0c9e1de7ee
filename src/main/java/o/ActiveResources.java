/*
 * Tracks resources in use by key, holding each only through a weak reference so the garbage
 * collector can reclaim it. activate and deactivate add or drop map entries, and get returns a
 * live resource or clears an entry whose resource has been collected. The constructor starts a
 * loop on the monitor executor that takes collected references off the queue and passes each to
 * cleanupRef. For a cacheable reference that still holds a strong resource, cleanupRef rebuilds an
 * EngineResource and gives it to the listener. The map is guarded by this, and the listener is
 * called outside that lock.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A map of {@link Key} to {@link EngineResource}.
 *
 * <p> {@link EngineResource} objects are wrapped in {@link WeakReference}s and
 * put into the map when they are activated. Collected references are removed
 * by a background thread that drains the reference queue.
 */
final class ActiveResources {
  /**
   * Runs the queue-draining loop, which the constructor submits once and which then holds one
   * thread of this executor.
   */
  private final Executor monitorExecutor;

  /**
   * Guarded by this; an entry is removed on deactivate, on replacement by activate, and in
   * cleanupRef.
   */
  final Map<Key, ResourceWeakReference> activeEngineResources =
      new HashMap<>();
  private final ReferenceQueue<EngineResource<?>> resourceReferenceQueue =
      new ReferenceQueue<>();
  private final boolean isRetentionAllowed;

  /**
   * cleanupRef calls this directly, so it must be set before a cacheable, retained reference is
   * cleaned up.
   */
  private EngineResource.ResourceListener listener;

  /**
   * Volatile so the monitor thread sees the change; it is read once per loop pass, and remove()
   * blocks, so a change only takes effect after the next dequeued reference or interrupt.
   */
  private volatile boolean isShutdown;

  interface ResourceReleasedListener {
    void onResourceReleased();
  }

  private volatile ResourceReleasedListener releaseListener;


  ActiveResources(boolean isRetentionAllowed) {
    this(
        isRetentionAllowed,
        java.util.concurrent.Executors.newSingleThreadExecutor(
            new ActiveResourcesThreadFactory()));
  }

  ActiveResources(boolean isRetentionAllowed, Executor monitorExecutor) {
    this.isRetentionAllowed = isRetentionAllowed;
    this.monitorExecutor = monitorExecutor;

    monitorExecutor.execute(
        new Runnable() {
          @Override
          public void run() {
            cleanReferenceQueue();
          }
        });
  }

  void setListener(EngineResource.ResourceListener listener) {
    // Locks the listener first and this second.
    synchronized (listener) {
      synchronized (this) {
        this.listener = listener;
      }
    }
  }

  void activate(Key key, EngineResource<?> resource) {
    synchronized (this) {
      ResourceWeakReference toPut =
          new ResourceWeakReference(key, resource, resourceReferenceQueue, isRetentionAllowed);

      // put returns any earlier reference for the same key; resetting it drops its strong resource
      // and its referent.
      ResourceWeakReference removed = activeEngineResources.put(key, toPut);
      if (removed != null) {
        removed.reset();
      }
    }
  }

  void deactivate(Key key) {
    synchronized (this) {
      ResourceWeakReference removed = activeEngineResources.remove(key);
      if (removed != null) {
        removed.reset();
      }
    }
  }

  EngineResource<?> get(Key key) {
    synchronized (this) {
      ResourceWeakReference activeRef = activeEngineResources.get(key);
      if (activeRef == null) {
        return null;
      }

      // The referent may already be collected before the monitor thread drains the queue, so the
      // stale entry is removed here and null is returned.
      EngineResource<?> active = activeRef.get();
      if (active == null) {
        cleanupRef(activeRef);
      }
      return active;
    }
  }

  void cleanupRef(ResourceWeakReference ref) {
    synchronized (this) {
      activeEngineResources.remove(ref.key);

      // No release is reported when the resource is not cacheable or no strong resource was kept,
      // for example when retention is off or after reset.
      if (!ref.isCacheable || ref.resource == null) {
        return;
      }
    }
    // Built from the strong resource kept in the reference, because the original referent is
    // already collected.
    EngineResource<?> newResource =
        new EngineResource<>(ref.resource, true, false,
            ref.key, listener);
    listener.onResourceReleased(ref.key, newResource);
  }

  void cleanReferenceQueue() {
    while (!isShutdown) {
      try {
        // Blocks until the garbage collector enqueues a collected referent.
        ResourceWeakReference ref = (ResourceWeakReference) resourceReferenceQueue.remove();
        cleanupRef(ref);

        // Copied to a local so a concurrent change cannot clear it between the null check and the
        // call.
        ResourceReleasedListener current = releaseListener;
        if (current != null) {
          current.onResourceReleased();
        }
      } catch (InterruptedException e) {
        // Restores the interrupt flag that the blocking remove() cleared.
        Thread.currentThread().interrupt();
      }
    }
  }

  static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
    final Key key;
    final boolean isCacheable;

    ResourceWeakReference(
        Key key,
        EngineResource<?> referent,
        ReferenceQueue<? super EngineResource<?>> queue,
        boolean isActiveResourceRetentionAllowed) {
      super(referent, queue);
      this.key = ReferenceUtils.wrap(key);
      // Keeps a strong resource only when the referent is cacheable and retention is allowed; with
      // retention off it is null.
      this.resource =
          referent.isCacheable() && isActiveResourceRetentionAllowed
              ? ReferenceUtils.wrap(referent.getResource())
              : null;
      // Stored separately because the referent cannot be asked once it has been collected.
      isCacheable = referent.isCacheable();
    }

    Resource<?> resource;

    void reset() {
      resource = null;
      clear();
    }
  }
}
