package o;

// Reports two values of a start-up check that differ.
public class MoviesViewModel_HiltModules$KeyModule extends CrownClubStoreFragment {
    public final int actual;
    public final int expected;
    public final int kind;

    public MoviesViewModel_HiltModules$KeyModule(int actual, int expected, int kind) {
        super(actual + " != " + expected + " (" + kind + ")");
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
    }
}
