package o;

/**
 * Used by OverlappingRenderable only as a type (held and passed on); no member of it is called.
 */
public interface RenderElement {
}
