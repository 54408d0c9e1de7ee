/*
 * Wraps a DescriptorList as an encoded message, exposing the list itself and an array view that
 * converts each element through TypeDescriptor.getInstance.
 */
package o;

public final class TypeDescriptorSource extends EncodedMessage {
    public DescriptorList descriptors;

    @Override // o.EncodedMessage
    public final SerializableValue provide() {
        return this.descriptors;
    }

    public final TypeDescriptor[] getTypeDescriptors() {
        TypeDescriptor[] typeDescs = new TypeDescriptor[this.descriptors.size()];
        // The array length matches the list size, so an empty list yields an empty array.
        for (int i = 0; i != typeDescs.length; i++) {
            typeDescs[i] = TypeDescriptor.getInstance(this.descriptors.get(i));
        }
        return typeDescs;
    }

    TypeDescriptorSource(DescriptorList descriptors) {
        this.descriptors = descriptors;
    }
}
