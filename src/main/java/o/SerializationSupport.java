/*
 * Exposes one static serialize call backed by a shared ObjectSerializer, built once at class load
 * with KEY_ALIAS_3.
 */
package o;

public abstract class SerializationSupport {
    private static final ObjectSerializer SERIALIZER = ObjectSerializer.builder().withKey(KeyConfig.KEY_ALIAS_3).build();

    public abstract SerializedPayload serializer();

    public static byte[] serialize(Object object) {
        return SERIALIZER.serialize(object);
    }

    private SerializationSupport() {
    }
}
