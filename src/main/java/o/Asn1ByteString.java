/*
 * Wraps a byte array as a primitive ASN.1 value written under tag number 18. Equality, hashing,
 * string conversion and encoding all read the same octets array. The shared CODEC turns a parsed
 * octet-string primitive into an instance by passing its contents to of.
 */
package o;

import java.util.Arrays;

public abstract class Asn1ByteString extends Asn1Value implements Asn1String {

    public static final Asn1IntegerCodec CODEC = new Asn1IntegerCodec(
            Asn1ByteString.class, 18) {
        @Override
        final Asn1Value fromPrimitive(Asn1OctetString primitive) {
            return Asn1ByteString.of(primitive.contents);
        }
    };

    @Override
    public final boolean equalsValue(Asn1Value other) {
        // Any other value type is unequal, and two instances match when their octets have the same
        // length and bytes.
        if (!(other instanceof Asn1ByteString)) {
            return false;
        }
        Asn1ByteString that = (Asn1ByteString) other;
        return Arrays.equals(this.octets, that.octets);
    }

    @Override
    public final int hashCode() {
        return ByteArrayUtil.hash(octets);
    }

    @Override
    public final String getString() {
        return ByteStrings.decode(octets);
    }

    @Override
    public final void encode(Asn1OutputStream out,
            boolean withTag) {
        out.writeEncoded(withTag, 18, octets);
    }

    @Override
    protected final int encodedLength(boolean withTag) {
        return Asn1OutputStream.lengthOfEncoding(
                withTag, octets.length);
    }

    static Asn1ByteString of(byte[] hexString) {
        return new DefaultAsn1ByteString(hexString);
    }

    @Override
    protected final boolean isConstructed() {
        return false;
    }

    /* The internal representation of the Asn1Bytestring. **/
    private byte[] octets;

    /**
     * When clone is true the array is copied, so later changes to the caller's array don't reach
     * octets; when it is false the instance shares the caller's array.
     */
    Asn1ByteString(byte[] data, boolean clone) {
        this.octets = clone ? Arrays.copyOf(data, data.length) : data;
    }

    @Override
    public String toString() {
        return getString();
    }
}
