/*
 * Holds one message in text and byte form together with its segments, source, timestamp and
 * optional attributes. The constructors chain down to the six-argument one, filling in the bit
 * length from the byte count and the timestamp from the system clock when they are not supplied.
 * Text, data, bit length, source and timestamp are fixed at construction, while segments and
 * attributes can grow afterwards through the add and set methods. Passed-in arrays and maps are
 * stored without copying, and the getters return the stored references.
 */
package o;

import java.util.EnumMap;
import java.util.Map;

public final class MessagePayload {

    // message as text
    private final String text;
    // message as bytes
    private final byte[] data;
    // message length in bits
    private final int bitLength;
    // payload segments
    private PayloadSegment[] segments;
    // message source
    private final PayloadSource source;
    // attached attributes, created lazily
    private Map<Attribute, Object> attributes;
    // timestamp (epoch millis) of message
    private final long timestamp;

    public MessagePayload(String text, byte[] data, PayloadSegment[] arrayOfSegment,
                          PayloadSource source) {
        // Stamps the payload with the current wall-clock time in epoch milliseconds.
        this(text, data, arrayOfSegment, source, System.currentTimeMillis());
    }

    public MessagePayload(String text, byte[] data, PayloadSegment[] arrayOfSegment,
                          PayloadSource source, long timestamp) {
        // Derives the bit length from the byte count: 4 bytes give 32 bits, and null data gives 0.
        this(text, data, data == null ? 0 : data.length * 8, arrayOfSegment, source, timestamp);
    }

    public MessagePayload(String text, byte[] data, int bitlength, PayloadSegment[] arrayOfSegment,
                          PayloadSource source, long timestamp) {
        this.text = text;
        this.data = data;
        this.bitLength = bitlength;
        this.segments = arrayOfSegment;
        this.source = source;
        // Attributes start absent, so getAttributes returns null until a set or add call supplies
        // a map.
        this.attributes = null;
        this.timestamp = timestamp;
    }

    public String getText() {
        return this.text;
    }

    public byte[] getData() {
        return this.data;
    }

    public PayloadSegment[] getSegments() {
        return this.segments;
    }

    public PayloadSource getSource() {
        return this.source;
    }

    public Map<Attribute, Object> getAttributes() {
        return this.attributes;
    }

    public void setAttribute(Attribute name, Object value) {
        if (this.attributes == null) {
            // EnumMap keys by the Attribute enum, so a null name makes put throw.
            this.attributes = new EnumMap<Attribute, Object>(Attribute.class);
        }
        this.attributes.put(name, value);
    }

    // adopts the given map as-is when no attributes are set yet
    public void addAttributes(Map<Attribute, Object> otherAttributes) {
        if (otherAttributes == null) {
            return;
        }
        if (this.attributes == null) {
            // After adoption, later setAttribute calls write into the caller's map too.
            this.attributes = otherAttributes;
        } else {
            this.attributes.putAll(otherAttributes);
        }
    }

    // appends the given segments after the existing ones
    public void addSegments(PayloadSegment[] arrayOfSegment) {
        if (this.segments == null) {
            // With no segments yet, the argument is taken even if it is null or empty.
            this.segments = arrayOfSegment;
            return;
        }
        if (arrayOfSegment == null || arrayOfSegment.length <= 0) {
            return;
        }
        // For example, 2 existing plus 3 new segments give 5 slots, with the new ones at indexes 2
        // to 4.
        PayloadSegment[] result = new PayloadSegment[this.segments.length + arrayOfSegment.length];
        System.arraycopy(this.segments, 0, result, 0, this.segments.length);
        System.arraycopy(arrayOfSegment, 0, result, this.segments.length, arrayOfSegment.length);
        this.segments = result;
    }

    @Override
    public String toString() {
        return text;
    }
}
