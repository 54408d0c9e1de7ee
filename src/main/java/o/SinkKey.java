package o;

/**
 * Used by ValueSink only as a type (held and passed on); no member of it is called.
 */
public interface SinkKey {
}
