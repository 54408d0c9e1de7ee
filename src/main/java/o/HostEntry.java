package o;

/**
 * A type named by Host; they use no members of it.
 */
public interface HostEntry {
}
