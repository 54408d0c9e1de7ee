package o;

/**
 * A type named by InsetShadowSpec; they use no members of it.
 */
public interface SpecEntry {
}
