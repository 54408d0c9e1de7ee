/*
 * Pairs a fixed Matcher with a mutable index and value; matches runs the matcher's test on
 * whatever value is currently stored.
 */
package o;

public final class MatchState {
    private final Matcher matcher;
    private int index;
    private Object value;

    public MatchState(Matcher matcher, int index, Object value) {
        this.matcher = matcher;
        this.index = index;
        this.value = value;
    }

    public final Matcher getMatcher() {
        return this.matcher;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    public final void setValue(Object obj) {
        this.value = obj;
    }

    public final Object getValue() {
        return this.value;
    }

    public final boolean matches() {
        // The value is read at call time, so calling setValue before matches changes the result;
        // the index has no part in the test.
        return this.matcher.test(this.value);
    }
}
