/*
 * Manages XChaCha20-Poly1305 keys. Stored keys are parsed, then validated for version and an exact
 * 32-byte length, and the factory passes the raw bytes to XChaCha20Poly1305Cipher. keyFactory
 * accepts any format and always generates 32 random bytes at version 0. Unlike the AES-SIV
 * manager, validateKey declares GeneralSecurityException directly instead of rethrowing it
 * unchecked.
 */
package o;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;

import java.security.GeneralSecurityException;

public class XChaCha20Poly1305KeyManager extends KeyTypeManager {
    @Override
    public ProtoMessage parseKey(ProtoByteString protoByteString) {
        return parseKeyTyped(protoByteString);
    }

    @Override
    public void validateKey(ProtoMessage message) throws GeneralSecurityException {
        validateKey((XChaCha20Poly1305Key) message);
    }

    XChaCha20Poly1305KeyManager() {
        super(XChaCha20Poly1305Key.class, new KeyTypeManager.PrimitiveFactory<AeadPrimitive, XChaCha20Poly1305Key>(AeadPrimitive.class) {
            @Override
            public AeadPrimitive getPrimitive(XChaCha20Poly1305Key xChaCha20Poly1305Key) {
                // The bytes are used as they are; validateKey is the step that limits them to 32.
                return new XChaCha20Poly1305Cipher(xChaCha20Poly1305Key.getKeyValue().toByteArray());
            }
        });
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    public void validateKey(XChaCha20Poly1305Key xChaCha20Poly1305Key) throws GeneralSecurityException {
        KeyValidator.validateVersion(xChaCha20Poly1305Key.getVersion(), getVersion());
        // A 16-byte key is rejected here. The message does not include the actual length.
        if (xChaCha20Poly1305Key.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
        }
    }

    public XChaCha20Poly1305Key parseKeyTyped(ProtoByteString protoByteString) {
        return XChaCha20Poly1305Key.parseFrom(protoByteString, ExtensionRegistryHolder.empty());
    }

    @Override
    public KeyTypeManager.KeyFactory<XChaCha20Poly1305KeyFormat, XChaCha20Poly1305Key> keyFactory() {
        return new KeyTypeManager.KeyFactory(XChaCha20Poly1305KeyFormat.class) {
            @Override
            public ProtoMessage parseKeyFormat(ProtoByteString protoByteString) {
                return parseFormatTyped(protoByteString);
            }

            @Override
            public void validateKeyFormat(ProtoMessage message) {
                validateKeyFormat((XChaCha20Poly1305KeyFormat) message);
            }

            @Override
            public Object createKey(ProtoMessage message) {
                return createKey((XChaCha20Poly1305KeyFormat) message);
            }

            // The body is empty, so every parsed format passes.
            public void validateKeyFormat(XChaCha20Poly1305KeyFormat xChaCha20Poly1305KeyFormat) {
            }

            public XChaCha20Poly1305KeyFormat parseFormatTyped(ProtoByteString protoByteString) {
                return XChaCha20Poly1305KeyFormat.parseFrom(protoByteString, ExtensionRegistryHolder.empty());
            }

            public XChaCha20Poly1305Key createKey(XChaCha20Poly1305KeyFormat xChaCha20Poly1305KeyFormat) {
                // The format's contents are ignored. Every new key gets exactly 32 random bytes,
                // which always satisfies the length check in validateKey.
                return (XChaCha20Poly1305Key) XChaCha20Poly1305Key.newBuilder().setVersion(XChaCha20Poly1305KeyManager.this.getVersion()).setKeyValue(ProtoByteString.copyFrom(SecretBytesFactory.randomBytes(32))).build();
            }
        };
    }

    public int getVersion() {
        // validateKey compares every key's version against this 0.
        return 0;
    }

    public static void register(boolean enabled) {
        // The enabled flag is passed through to KeyRegistry along with a new manager.
        KeyRegistry.registerKeyManager(new XChaCha20Poly1305KeyManager(), enabled);
    }
}
