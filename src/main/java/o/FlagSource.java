package o;

/**
 * A type named by Host, PreparedLayoutTextViewCompanion; they use no members of it.
 */
public interface FlagSource {
}
