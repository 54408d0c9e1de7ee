package o;

/**
 * Used by MessageParser only as a type (held and passed on); no member of it is called.
 */
public interface InboundMessage {
}
