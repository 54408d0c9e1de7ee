package o;

/**
 * A type named by RemoteUri; they use no members of it.
 */
public interface UriCallback {
}
