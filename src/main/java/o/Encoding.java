/*
 * Immutable value type for an encoding name, compared and hashed by that name alone.
 */
package o;

public final class Encoding {
    private final String name;

    public static Encoding of(String str) {
        return new Encoding(str);
    }

    public String name() {
        return this.name;
    }

    /**
     * Rejects null with a NullPointerException, so every instance holds a name and equals and
     * hashCode never meet null.
     */
    private Encoding(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        throw new NullPointerException("name is null");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    /**
     * XORs the name's hash with a fixed constant; equal names still give equal hashes.
     */
    public int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    public String toString() {
        // For the name utf-8 this yields Encoding{name="utf-8"}.
        StringBuilder stringBuilder = new StringBuilder("Encoding{");
        stringBuilder.append("name=");
        stringBuilder.append("\"").append(this.name).append("\"");
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
