package o;

/**
 * Used by MessageHandler only as a type (held and passed on); no member of it is called.
 */
public interface IncomingMessage {
}
