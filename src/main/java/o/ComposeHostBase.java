package o;

/**
 * Supertype of the compose hosts.
 */
public interface ComposeHostBase {
}
