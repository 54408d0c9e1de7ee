/*
 * A key that pairs a string with an int. Two keys are equal when both name and index match, and
 * hashCode combines the same two fields, so keys work in hash-based collections.
 */
package o;

/**
 * A composite key of (name, index)
 */
public class NameIndexKey {
    public final String name;
    public final int index;

    public NameIndexKey(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NameIndexKey)) return false;

        NameIndexKey that = (NameIndexKey) o;
        if (this.index != that.index) return false;
        // The name must be non-null, since equals and hashCode dereference it.
        if (!this.name.equals(that.name)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + index;
        return result;
    }
}
