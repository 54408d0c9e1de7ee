package o;

import com.bumptech.glide.load.engine.GlideException;

/**
 * A listener to be notified when the resource becomes available or a load fails.
 */
public interface ResourceReadyListener {

  void onLoadFailed(GlideException e);

  void onResourceReady(
      Resource<?> resource,
      DataSource dataSource,
      boolean first);

  /**
   * Exposes a lock object; which state it guards is not fixed by this interface.
   */
  Object getLock();
}
