/*
 * Builds an ASN.1 sequence from the fields held by the base class. The optional reference, integer
 * reference and canonical descriptor are added in that order when they are non-null. The content
 * is always appended last, wrapped in a TaggedValue under tagNumber. The canonical and primitive
 * forms are the instance itself.
 */
package o;

public final class Asn1Sequence extends Asn1ExternalBase {
    @Override final SequenceValue buildSequence() {
        // A capacity of 4 covers the most elements ever added here: three optional fields plus the
        // tagged content.
        EncodableVector asn1EncodableVector = new EncodableVector(4);
        if (reference != null) {
            asn1EncodableVector.add(reference);
        }
        if (integerReference != null) {
            asn1EncodableVector.add(integerReference);
        }
        if (descriptor != null) {
            asn1EncodableVector.add(descriptor
                    .toCanonical());
        }
        final boolean isEmpty = tagNumber == 0;
        asn1EncodableVector.add(new TaggedValue(isEmpty,
                tagNumber, content));
        return new EncodedSequence(asn1EncodableVector);
    }

    public Asn1Sequence(final Asn1Reference bcbSequence, final AsnInteger asnInteger,
            final Asn1Value asn1Value, final int i, final Asn1Value asn1Value2) {
        super(bcbSequence, asnInteger, asn1Value, i, asn1Value2);
    }
    public Asn1Sequence(final EncodedSequence asn1EncodableVector) {
        super(asn1EncodableVector);
    }

    @Override final Asn1Value toCanonical() {
        return this;
    }

    @Override
    final Asn1Value toPrimitive() {
        return this;
    }
}
