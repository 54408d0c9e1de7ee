package o;

/**
 * Scope of a drawing stage.
 */
public interface CanvasScope {
}
