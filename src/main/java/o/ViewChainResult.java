package o;

/**
 * Used by ViewChain only as a type (held and passed on); no member of it is called.
 */
public interface ViewChainResult {
}
