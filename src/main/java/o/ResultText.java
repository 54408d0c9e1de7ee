package o;

public final class ResultText {
    public static final String describeResult(int i) {
        return toResultString(i);
    }

    /**
     * Code 1 gives "passed" and 2 gives "failed"; describeResult simply delegates here.
     */
    public static String toResultString(int i) {
        if (i != 1) {
            if (i == 2) {
                return "failed";
            }
            // any other code is rejected with a NullPointerException
            throw null;
        }
        return "passed";
    }
}
