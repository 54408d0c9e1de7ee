/*
 * Wraps a two-element ASN.1 sequence. of() returns an existing instance as it is, converts any
 * other non-null object through AsnRawSequence, and rejects null. provide() rebuilds a two-element
 * sequence value from the fields in the same order the constructor read them.
 */
package o;

public final class AsnSequence extends EncodedMessage {
    public static AsnSequence of(Object value) {
        if (value instanceof AsnSequence) {
            return (AsnSequence) value;
        } else if (value != null) {
            return new AsnSequence(AsnRawSequence.getInstance(value));
        } else {
            throw new IllegalArgumentException("null value in getInstance()");
        }
    }

    public AsnItem first;
    public AsnElement second;

    private AsnSequence(AsnRawSequence seq) {
        // Element 0 must be an AsnItem, otherwise the cast throws ClassCastException.
        first = (AsnItem) seq.elementAt(0);
        second = seq.elementAt(1);
    }

    @Override
    public final Asn1Value provide() {
        AsnElementVector sequence = new AsnElementVector(2);
        sequence.add(first);
        sequence.add(second);
        return new AsnSequenceValue(sequence);
    }
}
