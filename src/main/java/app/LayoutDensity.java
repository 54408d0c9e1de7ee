package app;

/**
 * Used by LazyLayoutSpacing only as a type (held and passed on); no member of it is called.
 */
public interface LayoutDensity {
}
