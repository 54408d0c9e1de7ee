package o;

/** The first of the given values that is not null. */
public final class Nullables {
    private Nullables() {
    }

    @SafeVarargs
    public static <T> T firstNonNull(T... values) {
        for (T value : values) {
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
