/*
 * Immutable two-value holder whose equality and hash depend on both values; either value may be
 * null.
 */
package o;

public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // Any Pair matches regardless of type arguments; only the two values are compared.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) o;
        return ObjectsHelper.equals(p.first, first) && ObjectsHelper.equals(p.second, second);
    }

    @Override
    public int hashCode() {
        // Null counts as 0 and the hashes are XORed, so (a, b) and (b, a) hash alike and (x, x)
        // hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

    public static <A, B> Pair<A, B> of(A a, B b) {
        return new Pair<>(a, b);
    }
}
