/*
 * Pairs a value with its descriptor, both fixed at construction. getDescriptor and descriptor
 * return the same field.
 */
package o;

final class DescriptorHolder<T, V extends ValueVector> {
    private final T value;
    private final ValueDescriptor<T, V> descriptor;

    public DescriptorHolder(T value, ValueDescriptor<T, V> descriptor) {
        this.value = value;
        this.descriptor = descriptor;
    }

    public final ValueDescriptor<T, V> getDescriptor() {
        return this.descriptor;
    }

    public final T getValue() {
        return this.value;
    }

    public final ValueDescriptor<T, V> descriptor() {
        return this.descriptor;
    }
}
