package o;

/**
 * A type named by ResultCallback; they use no members of it.
 */
public interface ResultPayload {
}
