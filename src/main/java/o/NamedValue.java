/*
 * A mutable name and value pair. The value is a boxed long, and equality and hashing cover both
 * fields.
 */
package o;

/**
 * Represent a name and value pair
 */
public class NamedValue {
    public String name;
    public Long value;

    public NamedValue(String name, boolean value) {
        // A boolean is stored as 1 for true and 0 for false.
        this(name, value ? 1 : 0);
    }

    public NamedValue(String name, long value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NamedValue)) return false;

        NamedValue that = (NamedValue) o;
        if (!this.name.equals(that.name)) return false;
        // The values are compared with equals rather than by reference, and a null value equals
        // only another null value.
        if (this.value != null) {
            if (!this.value.equals(that.value)) return false;
        } else {
            if (that.value != null) return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The name must be non-null here, while a null value hashes as 0.
        int result = name.hashCode();
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
