package o;

/**
 * Shared functionality regarding {@link Scope}
 */
public final class ScopeUtils {

    /**
     * Gets the scope from the reader.
     */
    public static final Scope scopeOf(Scope.Reader reader) {
        return reader.getScope();
    }

    /**
     * Combines whether the current scope is at least the scope of {@link Scope#READER}
     * and whether the required value matches the reference font style into flags.
     */
    public static final int compareScope(Scope current, int required) {
        // True when current is at or above the reader's scope in Scope's ordering.
        final boolean greater = current.compareTo(scopeOf(Scope.READER)) >= 0;
        final boolean equal = FontStyle.compare(required, FontStyle.CONSTANTS.reference());
        return combineFlags(greater, equal);
    }

    /**
     * Returns:
     *      3 if greater and equal are true,
     *      1 if only greater is true,
     *      2 if only equal is true, and
     *      0 if neither is true
     */
    public static final int combineFlags(boolean greater, boolean equal) {
        // Bit 0 holds greater and bit 1 holds equal; greater only gives 1, both give 3.
        return equal && greater ? 3 :
            greater ? 1 :
            equal ? 2 : 0;
    }
}
