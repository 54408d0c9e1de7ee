package o;

/**
 * A type named by InfoProvider; they use no members of it.
 */
public interface PersistedNotification {
}
