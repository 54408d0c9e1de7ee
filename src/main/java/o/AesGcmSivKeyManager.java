/*
 * Registers and serves AES-GCM-SIV symmetric keys for a key registry. Serialized keys are parsed
 * and checked for version and key size, and a valid key becomes an AesGcmSivPrimitive built from
 * its raw bytes. The nested key factory parses and checks a key format, then builds a new key of
 * the requested size stamped with this manager's version. Registration happens only when the Java
 * crypto provider offers the GCM-SIV cipher.
 */
package o;

import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.KeyData;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class AesGcmSivKeyManager extends BaseKeyManager {
    @Override
    public ProtoMessage parseKey(ProtoBytes bytes) {
        return parseKeyProto(bytes);
    }

    @Override
    public void checkKey(ProtoMessage message) {
        validateKey((AesGcmSivKey) message);
    }

    AesGcmSivKeyManager() {
        // The creator is told its primitive type, then turns each AesGcmSivKey into an
        // AesGcmSivPrimitive over the key's byte value.
        super(AesGcmSivKey.class, new BaseKeyManager.PrimitiveCreator(AddToCustomAttributeArrayStep.class) {
            @Override
            public Object createPrimitive(Object key) {
                return toStep((AesGcmSivKey) key);
            }

            public AddToCustomAttributeArrayStep toStep(AesGcmSivKey key) {
                return new AesGcmSivPrimitive(key.getKeyValue().toBytes());
            }
        });
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    }

    @Override
    public KeyData.KeyMaterialType read() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    /**
     * The key's version and this manager's version (0) are passed to KeyValidators.write, then the
     * raw key length goes to checkKeySize; checkKey casts first, so a message of another type
     * fails with ClassCastException.
     */
    public void validateKey(AesGcmSivKey key) {
        KeyValidators.write(key.getVersion(), getVersion());
        KeyValidators.checkKeySize(key.getKeyValue().size());
    }

    public AesGcmSivKey parseKeyProto(ProtoBytes bytes) {
        // The empty registry means no protobuf extensions are recognised while parsing.
        return AesGcmSivKey.parseFrom(bytes, ProtoRegistry.empty());
    }

    @Override
    public BaseKeyManager.KeyCreator<AesGcmSivKeyFormat, AesGcmSivKey> keyFactory() {
        // The three overrides chain as parse format, check format, then build key.
        return new BaseKeyManager.KeyCreator(AesGcmSivKeyFormat.class) {
            @Override
            public ProtoMessage parseKeyFormat(ProtoBytes bytes) {
                return parseFormat(bytes);
            }

            @Override
            public void read(ProtoMessage message) {
                validateFormat((AesGcmSivKeyFormat) message);
            }

            @Override
            public Object write(ProtoMessage message) {
                return createKey((AesGcmSivKeyFormat) message);
            }

            public void validateFormat(AesGcmSivKeyFormat format) {
                KeyValidators.checkKeySize(format.getKeySize());
            }

            public AesGcmSivKeyFormat parseFormat(ProtoBytes bytes) {
                return AesGcmSivKeyFormat.parseFrom(bytes, ProtoRegistry.empty());
            }

            public AesGcmSivKey createKey(AesGcmSivKeyFormat format) {
                // The size is not checked again here; only validateFormat calls checkKeySize.
                return (AesGcmSivKey) AesGcmSivKey.newBuilder()
                        .setKeyValue(ProtoBytes.read(SecureBytes.read(format.getKeySize())))
                        .setVersion(AesGcmSivKeyManager.this.getVersion())
                        .build();
            }
        };
    }

    private static boolean isAvailable() {
        try {
            // A failed lookup of either exception type means false, and register then silently
            // registers nothing.
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            return true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            return false;
        }
    }

    public static void register(boolean newKeyAllowed) {
        if (isAvailable()) {
            KeyRegistry.registerManager(new AesGcmSivKeyManager(), newKeyAllowed);
        }
    }

    public int getVersion() {
        return 0;
    }
}
