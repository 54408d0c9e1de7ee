package o;

/**
 * A font file a FontLoader loads.
 */
public interface FontFile {
}
