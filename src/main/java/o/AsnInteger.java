/*
 * Holds an ASN.1 INTEGER as its raw two's-complement content bytes. These bytes are read through
 * the TYPE codec and written back unchanged under tag 2. The constructor rejects empty input, and
 * by default it also rejects an encoding with a redundant leading byte, so equality and hashing
 * compare the exact bytes.
 */
package o;

import java.math.BigInteger;
import java.util.Arrays;

public class AsnInteger extends Asn1Value {
    /**
     * Tag 2 is the universal ASN.1 INTEGER tag; decoding hands the content octets to fromBytes,
     * which throws on malformed input.
     */
    public static final Asn1IntegerCodec TYPE = new Asn1IntegerCodec(AsnInteger.class, 2) {
        @Override
        final Asn1Value readFrom(Asn1InputStream asn1InputStream) {
            return AsnInteger.fromBytes(asn1InputStream.contents);
        }
    };
    public final byte[] bytes;
    private final int redundantBytes;

    @Override
    public final boolean equalsValue(Asn1Value asn1Value) {
        if (asn1Value instanceof AsnInteger) {
            return Arrays.equals(this.bytes, ((AsnInteger) asn1Value).bytes);
        }
        return false;
    }

    @Override
    public String toString() {
        return new BigInteger(this.bytes).toString();
    }

    @Override
    public int hashCode() {
        return BytesHasher.hash(this.bytes);
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean withTag) {
        asn1OutputStream.writeEncoded(withTag, 2, this.bytes);
    }

    @Override
    protected final int encodedLength(boolean withTag) {
        return Asn1OutputStream.encodedLength(withTag, this.bytes.length);
    }

    static AsnInteger fromBytes(byte[] bytes) {
        return new AsnInteger(bytes);
    }

    // Counts the leading bytes that only repeat the sign bit of the byte after them.
    static int redundantLeadingBytes(byte[] bytes) {
        int length = bytes.length;
        int i = 0;
        while (i < length - 1) {
            byte b = bytes[i];
            int next = i + 1;
            // Shifting the next byte right by 7 gives 0 or -1 from its sign bit; e.g. {0x00, 0x7F}
            // matches at i=0 and returns 1, while {0x00, 0x80} stops at 0.
            if (b != (bytes[next] >> 7)) {
                break;
            }
            i = next;
        }
        return i;
    }

    static boolean isMalformed(byte[] bytes) {
        int length = bytes.length;
        if (length != 0) {
            // A single byte always passes; otherwise a first byte that only repeats the second's
            // sign bit, as 0xFF before 0x80, is rejected unless the property flag is set.
            return length != 1 && bytes[0] == (bytes[1] >> 7)
                    && !PropertyFlags.isSet("com.solretix.dependencies.internal.bouncycastle.asn1.allow_unsafe_integer");
        }
        // Empty input is malformed, since an INTEGER needs at least one content byte.
        return true;
    }

    private AsnInteger(byte[] bytes) {
        if (!isMalformed(bytes)) {
            this.bytes = bytes;
            this.redundantBytes = redundantLeadingBytes(bytes);
            return;
        }
        throw new IllegalArgumentException("malformed integer");
    }

    @Override
    protected final boolean isConstructed() {
        return false;
    }
}
