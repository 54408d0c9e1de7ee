package o;

import java.io.IOException;

public abstract class Asn1Value extends EncodedMessage {

    /**
     * Determines whether this ASN.1 object is the same as another.
     *
     * @param object The object to compare to.
     * @return True if the objects are equal.
     */
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Any Asn1Provider is compared by the value it provides, so a provider of an equal value
        // counts as equal.
        return object instanceof Asn1Provider
                && equalsValue(((Asn1Provider)object).provide());
    }

    /**
     * To be implemented by subclasses to determine whether another ASN.1 object is the same as
     * this ASN.1 object.
     *
     * @param _asn1 The object to compare to. equalsValue is only called if
     *              {@code _asn1 instanceof Asn1Value}.
     * @return True if the objects are equal.
     */
    public abstract boolean equalsValue(Asn1Value _asn1);

    /**
     * Parses an encoded value and returns the {@code Asn1Value} it represents.
     *
     * @param bytes byte array containing the data to be parsed.
     * @return the parsed value
     * @throws IOException if data follows the value or the object is not recognised
     */
    public static Asn1Value fromBytes(byte[] bytes) throws IOException {
        final Asn1InputStream stream = new Asn1InputStream(bytes);
        try {
            final Asn1Value value = stream.readObject();
            // Bytes left after the first complete value are rejected, so the input must hold
            // exactly one encoding.
            if (stream.available() != 0) {
                throw new IOException("Extra data detected in stream");
            }
            return value;
        } catch (ClassCastException e) {
            throw new IOException("cannot recognise object in stream");
        }
    }

    @Override
    public final Asn1Value provide() {
        return this;
    }

    /**
     * Both conversions return this by default. Subclasses with an alternate form override them.
     */
    Asn1Value toCanonical() {
        return this;
    }

    Asn1Value toPrimitive() {
        return this;
    }

    public abstract void encode(Asn1OutputStream out, boolean withTag);
    protected abstract int encodedLength(boolean withTag);
    protected abstract boolean isConstructed();
}
