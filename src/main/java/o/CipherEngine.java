package o;

/**
 * The cipher a CipherKeyHolder keeps.
 */
public interface CipherEngine {
}
