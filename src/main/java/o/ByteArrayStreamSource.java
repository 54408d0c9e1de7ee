/*
 * Supplies the bytes of a wrapped source either as a live stream or fully read into an ASN.1
 * value, counting the bytes in each case. openStream keeps its counting stream so that size() can
 * later report how many bytes were read through it.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class ByteArrayStreamSource implements StreamSource {
    private CountingInputStream stream;
    private InputStreamSource source;

    ByteArrayStreamSource(InputStreamSource source) {
        this.source = source;
    }

    /**
     * Needs openStream to have run first; it reports the latest stream's count, which grows as the
     * caller reads.
     */
    public final int size() {
        return this.stream.count;
    }

    public final Asn1Value toAsn1Value() throws IOException {
        CountingInputStream countingInputStream = new CountingInputStream(this.source);
        byte[] byteArray = StreamUtils.toByteArray(countingInputStream);
        int i = countingInputStream.count;
        return new ByteArrayAsn1Value(byteArray, i);
    }

    public final Asn1Value provide() {
        try {
            return toAsn1Value();
        } catch (IOException e) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("IOException converting stream to byte array: ");
            stringBuilder.append(e.getMessage());
            throw new com.solretix.a.isLocationDataConsentGiven(stringBuilder.toString(), e);
        }
    }

    public final InputStream openStream() {
        this.stream = new CountingInputStream(this.source);
        return this.stream;
    }
}
