package o;

/**
 * Used by ActionVisitor only as a type (held and passed on); no member of it is called.
 */
public interface ActionTyped {
}
