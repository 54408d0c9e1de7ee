/*
 * Holds a name with two flags and compares by value. Two instances are equal when their names
 * match, with nulls allowed through Objects.equals, and both flags match. hashCode is built from
 * the same three fields.
 */
package app;

import java.util.Objects;

public class NamedFlag {
    public final boolean enabled;
    public final boolean forced;
    public final String name;

    public NamedFlag(String name, boolean enabled, boolean forced) {
        this.name = name;
        this.enabled = enabled;
        this.forced = forced;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedFlag)) {
            return false;
        }
        NamedFlag other = (NamedFlag) obj;
        return Objects.equals(this.name, other.name) && this.enabled == other.enabled && this.forced == other.forced;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, enabled, forced);
    }
}
