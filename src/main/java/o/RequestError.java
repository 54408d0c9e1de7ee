/*
 * Supplies getValue by boxing the implementer's primitiveValue into a Double.
 */
package o;

public interface RequestError extends ValueSource {
    double primitiveValue();

    @Override
    default Object getValue() {
        return getDoubleValue();
    }

    default Double getDoubleValue() {
        return Double.valueOf(primitiveValue());
    }
}
