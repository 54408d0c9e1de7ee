package o;

/**
 * A type named by ContentItem; they use no members of it.
 */
public interface ImageEntry {
}
