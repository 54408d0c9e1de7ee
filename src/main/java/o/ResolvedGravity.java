package o;

/**
 * A type named by GravityResolver; they use no members of it.
 */
public interface ResolvedGravity {
}
