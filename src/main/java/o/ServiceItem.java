package o;

/**
 * Used by PredefinedLayerProvider only as a type (held and passed on); no member of it is called.
 */
public interface ServiceItem {
}
