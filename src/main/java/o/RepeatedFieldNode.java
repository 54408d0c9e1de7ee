/*
 * Sequence node that measures and writes its elements under identifier 48, which is 0x30, the
 * constructed SEQUENCE identifier of BER. Converting it to an octet string, bit string or set
 * builds definite-form nodes from its parts, and conversion to external form goes through
 * toDefinite first.
 */
package o;

public final class RepeatedFieldNode extends SequenceNode {
    @Override
    final int encodedLength(boolean z) {
        // Starts from the bytes outside the elements: 4 when the identifier is counted (z true),
        // otherwise 3; each element then adds its full length, identifier included, so two 5-byte
        // elements with z true give 4 + 5 + 5 = 14.
        int i = z ? 4 : 3;
        int length = this.elements.length;
        for (int i2 = 0; i2 < length; i2++) {
            i += this.elements[i2].toValue().encodedLength(true);
        }
        return i;
    }

    @Override
    final void encode(NodeOutputStream out, boolean z) {
        out.writeElements(z, 48, this.elements);
    }

    @Override
    final OctetStringNode toOctetStringNode() {
        return new DefiniteOctetStringNode(octetStringParts());
    }

    @Override
    final ExternalNode toExternalNode() {
        return ((SequenceNode) toDefinite()).toExternalNode();
    }

    @Override
    final BitStringNode toBitStringNode() {
        return new DefiniteBitStringNode(bitStringParts());
    }

    @Override
    final SetNode toSetNode() {
        return new DefiniteSetNode(elementArray());
    }

    public RepeatedFieldNode(NodeVector vector) {
        super(vector);
    }

    public RepeatedFieldNode(NodeSource source) {
        super(source);
    }

    public RepeatedFieldNode() {
    }
}
