package o;

/**
 * Key information; hasFlag8 tells whether flag 8 is set.
 */
public interface KeyInfo {
    boolean hasFlag8();
}
