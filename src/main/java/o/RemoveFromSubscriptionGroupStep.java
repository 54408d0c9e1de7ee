/*
 * Manages AES-SIV keys. Stored keys are parsed, then validated for version and an exact 64-byte
 * length, and the factory hands the raw bytes to AesSivCipher. keyFactory checks that a format
 * asks for 64 bytes and fills a new key with that many random bytes. aesSivTemplate serializes
 * such a format under this manager's type URL. Checked exceptions are rethrown through
 * rethrowUnchecked, so no method needs a throws clause.
 */
package o;

import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.AesSivKeyFormat;
import com.google.crypto.tink.proto.KeyData;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

public final class RemoveFromSubscriptionGroupStep extends KeyTypeManager {
    @Override
    public ProtoMessage parseKey(ProtoByteString protoByteString) {
        return parseKeyTyped(protoByteString);
    }

    @Override
    public void validateKey(ProtoMessage message) {
        validateKey((AesSivKey) message);
    }

    RemoveFromSubscriptionGroupStep() {
        super(AesSivKey.class, new KeyTypeManager.PrimitiveFactory<SivPrimitive, AesSivKey>(SivPrimitive.class) {
            @Override
            public SivPrimitive getPrimitive(AesSivKey aesSivKey) {
                // The key bytes go to the cipher as they are; the length has already been limited
                // to 64 by validateKey.
                return new AesSivCipher(aesSivKey.getKeyValue().toByteArray());
            }
        });
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesSivKey";
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    public void validateKey(AesSivKey aesSivKey) {
        try {
            KeyValidator.validateVersion(aesSivKey.getVersion(), getVersion());
            // Example: a 32-byte key fails with the message "invalid key size: 32. Valid keys must
            // have 64 bytes."
            if (aesSivKey.getKeyValue().size() != 64) {
                int size = aesSivKey.getKeyValue().size();
                throw new InvalidKeyException("invalid key size: " + size + ". Valid keys must have 64 bytes.");
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public AesSivKey parseKeyTyped(ProtoByteString protoByteString) {
        return AesSivKey.parseFrom(protoByteString, ExtensionRegistryHolder.empty());
    }

    @Override
    public KeyTypeManager.KeyFactory<AesSivKeyFormat, AesSivKey> keyFactory() {
        return new KeyTypeManager.KeyFactory(AesSivKeyFormat.class) {
            @Override
            public ProtoMessage parseKeyFormat(ProtoByteString protoByteString) {
                return parseFormatTyped(protoByteString);
            }

            @Override
            public void validateKeyFormat(ProtoMessage message) {
                validateKeyFormat((AesSivKeyFormat) message);
            }

            @Override
            public Object createKey(ProtoMessage message) {
                return createKey((AesSivKeyFormat) message);
            }

            public void validateKeyFormat(AesSivKeyFormat aesSivKeyFormat) {
                try {
                    // Apply this format check before createKey, because createKey uses whatever
                    // size the format carries.
                    if (aesSivKeyFormat.getKeySize() != 64) {
                        int keySize = aesSivKeyFormat.getKeySize();
                        throw new InvalidAlgorithmParameterException("invalid key size: " + keySize + ". Valid keys must have 64 bytes.");
                    }
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            public AesSivKeyFormat parseFormatTyped(ProtoByteString protoByteString) {
                return AesSivKeyFormat.parseFrom(protoByteString, ExtensionRegistryHolder.empty());
            }

            public AesSivKey createKey(AesSivKeyFormat aesSivKeyFormat) {
                // The random byte count comes from the format, and the version is taken from
                // getVersion, which is 0.
                return (AesSivKey) AesSivKey.newBuilder().setKeyValue(ProtoByteString.copyFrom(SecretBytesFactory.randomBytes(aesSivKeyFormat.getKeySize()))).setVersion(RemoveFromSubscriptionGroupStep.this.getVersion()).build();
            }

            // Rethrows a checked exception without declaring it
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the original throwable is thrown as it
                // is. The RuntimeException return type only lets callers write throw before the
                // call.
                throw (T) thrown;
            }
        };
    }

    public int getVersion() {
        return 0;
    }

    public static void register(boolean enabled) {
        KeyRegistry.registerKeyManager(new RemoveFromSubscriptionGroupStep(), enabled);
    }

    public static final KeyTemplateSpec aesSivTemplate() {
        // The 64 matches the only size that validateKeyFormat and validateKey accept.
        return createTemplate(64, KeyTemplateSpec.OutputPrefix.TINK);
    }

    private static KeyTemplateSpec createTemplate(int keySize, KeyTemplateSpec.OutputPrefix outputPrefix) {
        AesSivKeyFormat format = (AesSivKeyFormat) AesSivKeyFormat.newBuilder().setKeySize(keySize).build();
        // A throwaway manager is built only to read the type URL. The format is stored as
        // serialized bytes along with the output prefix.
        return KeyTemplateSpec.create(new RemoveFromSubscriptionGroupStep().getKeyType(), format.toByteArray(), outputPrefix);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
