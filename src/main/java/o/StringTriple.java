/*
 * Immutable holder for three strings, set once in the constructor and exposed through getters;
 * null values are stored as given.
 */
package o;

public class StringTriple {
    private final String first;
    private final String second;
    private final String third;

    public StringTriple(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }

    public String getThird() {
        return this.third;
    }
}
