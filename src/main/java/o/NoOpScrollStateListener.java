/*
 * Stateless singleton ScrollStateListener whose onBegin and onEnd do nothing, for any place that
 * needs a listener.
 */
package o;

/**
 * Listener that ignores all callbacks.
 */
public final class NoOpScrollStateListener implements ScrollStateListener {
  public static final NoOpScrollStateListener INSTANCE = new NoOpScrollStateListener();

  private NoOpScrollStateListener() {}

  @Override
  public void onBegin() {}

  @Override
  public void onEnd() {}
}
