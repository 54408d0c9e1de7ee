/*
 * Base for values that serialize through provide(): getEncoded writes the provided value with a
 * default MessageWriter, while encode uses the writer that MessageWriter.create returns for the
 * named encoding. Both return the bytes gathered in memory. equals and hashCode also use
 * provide(), so both are derived from the same provided value.
 */
package o;

import java.io.ByteArrayOutputStream;

public abstract class EncodedMessage implements ByteEncodable, SerializableValueProvider {
    @Override
    public byte[] getEncoded() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        SerializableValue value = this.provide();
        new MessageWriter(out).write(value);
        return out.toByteArray();
    }

    public final byte[] encode(String encoding) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        SerializableValue value = this.provide();
        MessageWriter.create(out, encoding).write(value);
        return out.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal without calling provide().
        if (this == other) {
            return true;
        } else if (!(other instanceof SerializableValueProvider)) {
            return false;
        } else {
            // Any SerializableValueProvider can compare equal, not only an EncodedMessage.
            SerializableValueProvider otherProvider = (SerializableValueProvider) other;
            SerializableValue value = this.provide();
            SerializableValue otherValue = otherProvider.provide();
            // Reference identity is checked first; otherwise equalsValue decides.
            return value == otherValue || value.equalsValue(otherValue);
        }
    }

    @Override
    public int hashCode() {
        // provide() runs on every call, and nothing is cached.
        return this.provide().hashCode();
    }

    @Override
    public abstract SerializableValue provide();
}
