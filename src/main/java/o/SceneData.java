package o;

/**
 * Used by SceneLoader only as a type (held and passed on); no member of it is called.
 */
public interface SceneData {
}
