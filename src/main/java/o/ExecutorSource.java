package o;

/**
 * Used by ExecutorPair only as a type (held and passed on); no member of it is called.
 */
public interface ExecutorSource {
}
