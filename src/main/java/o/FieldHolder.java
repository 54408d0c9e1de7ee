/*
 * Wraps a Field that must not be null, since null throws NullPointerException, and prints as that
 * Field.
 */
package o;

import java.lang.reflect.Field;
import java.util.Objects;

public final class FieldHolder {
    private final Field field;

    public FieldHolder(Field field) {
        this.field = Objects.requireNonNull(field);
    }

    @Override
    public String toString() {
        return this.field.toString();
    }
}
