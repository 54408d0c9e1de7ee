package o;

/**
 * The context a ContextHolder keeps.
 */
public interface HeldContext {
}
