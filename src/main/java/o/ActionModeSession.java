package o;

/**
 * The action mode a menu callback belongs to.
 */
public interface ActionModeSession {
}
