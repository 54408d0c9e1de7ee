package o;

/**
 * Used by ReflectionUtils only as a type (held and passed on); no member of it is called.
 */
public interface TargetOptions {
}
