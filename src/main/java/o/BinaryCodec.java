/*
 * Holds a named codec with a Source, Serializer, Decoder and byte-array Encoder, assembled through
 * an AutoValue builder; decode passes the decoder's parsed value into the encoder.
 */
package o;

abstract class BinaryCodec {

    public abstract String name();

    public abstract Source source();

    public abstract Serializer serializer();

    abstract Decoder<?> deserializer();

    abstract Encoder<?, byte[]> encoder();

    /** Runs the value produced by the deserializer through the encoder. */
    public byte[] decode() {
        // The raw Encoder cast lets the wildcard-typed parsed value be passed in, and the result
        // is cast back to byte[], the encoder's declared output type.
        return (byte[]) ((Encoder) encoder()).convert(deserializer().parse());
    }

    /** Returns a BinaryCodec builder */
    public static BinaryCodec.Builder builder() {
        return new AutoValue_BinaryCodec.Builder();
    }

    public abstract static class Builder {
        public abstract Builder name(String value);
        public abstract Builder serializer(Serializer value);
        abstract Builder deserializer(Decoder<?> convertFnc);
        abstract Builder encoder(Encoder<?, byte[]> convertFnc);
        abstract Builder source(Source value);
        public abstract BinaryCodec build();
    }
}
