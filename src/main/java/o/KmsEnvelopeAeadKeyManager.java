/*
 * Manages envelope AEAD keys whose key-encryption key is reached through a KMS client named by a
 * URI. The registry parses stored key bytes with parseKey, checks only the version, then calls the
 * primitive factory. That factory wraps the client's AEAD together with the data-key template in
 * RequestPushPermissionStep. keyFactory builds new keys by storing a format directly as the key's
 * params. register adds a fresh instance to KeyRegistry.
 */
package o;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;

public class KmsEnvelopeAeadKeyManager extends KeyTypeManager {
    @Override
    public ProtoMessage parseKey(ProtoByteString protoByteString) {
        return parseKeyTyped(protoByteString);
    }

    @Override
    public void validateKey(ProtoMessage message) {
        validateKey((KmsEnvelopeAeadKey) message);
    }

    KmsEnvelopeAeadKeyManager() {
        // The factory runs each time a primitive is requested for a key, so the KMS client lookup
        // happens per request rather than once per manager.
        super(KmsEnvelopeAeadKey.class, new KeyTypeManager.PrimitiveFactory<AeadPrimitive, KmsEnvelopeAeadKey>(AeadPrimitive.class) {
            @Override
            public AeadPrimitive getPrimitive(KmsEnvelopeAeadKey kmsEnvelopeAeadKey) {
                String kekUri = kmsEnvelopeAeadKey.getParams().getKekUri();
                // The same kekUri both selects the client and names the AEAD taken from it, so a
                // URI that no registered client accepts fails here.
                AeadPrimitive aead = KmsClients.get(kekUri).getAead(kekUri);
                // The returned wrapper keeps the data-key template and derives a fresh data key on
                // every encryption.
                return new RequestPushPermissionStep(kmsEnvelopeAeadKey.getParams().getDekTemplate(), aead);
            }
        });
    }

    @Override
    public String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        // REMOTE fits because the key record holds only the KMS URI and the template, never the
        // key-encryption key bytes.
        return KeyData.KeyMaterialType.REMOTE;
    }

    public void validateKey(KmsEnvelopeAeadKey kmsEnvelopeAeadKey) {
        // Only the version is compared here; kekUri and the data-key template are not examined.
        KeyValidator.validateVersion(kmsEnvelopeAeadKey.getVersion(), getVersion());
    }

    public KmsEnvelopeAeadKey parseKeyTyped(ProtoByteString protoByteString) {
        return KmsEnvelopeAeadKey.parseFrom(protoByteString, ExtensionRegistryHolder.empty());
    }

    @Override
    public KeyTypeManager.KeyFactory<KmsEnvelopeAeadKeyFormat, KmsEnvelopeAeadKey> keyFactory() {
        return new KeyTypeManager.KeyFactory(KmsEnvelopeAeadKeyFormat.class) {
            @Override
            public ProtoMessage parseKeyFormat(ProtoByteString protoByteString) {
                return parseFormatTyped(protoByteString);
            }

            @Override
            public void validateKeyFormat(ProtoMessage message) {
                validateKeyFormat((KmsEnvelopeAeadKeyFormat) message);
            }

            @Override
            public Object createKey(ProtoMessage message) {
                return createKey((KmsEnvelopeAeadKeyFormat) message);
            }

            // The body is empty, so every parsed format is accepted, including one with an empty
            // kekUri.
            public void validateKeyFormat(KmsEnvelopeAeadKeyFormat kmsEnvelopeAeadKeyFormat) {
            }

            public KmsEnvelopeAeadKeyFormat parseFormatTyped(ProtoByteString protoByteString) {
                return KmsEnvelopeAeadKeyFormat.parseFrom(protoByteString, ExtensionRegistryHolder.empty());
            }

            public KmsEnvelopeAeadKey createKey(KmsEnvelopeAeadKeyFormat kmsEnvelopeAeadKeyFormat) {
                // The format message is set as params as it stands, so a new key carries exactly
                // the caller's kekUri and template at version 0.
                return (KmsEnvelopeAeadKey) KmsEnvelopeAeadKey.newBuilder().setParams(kmsEnvelopeAeadKeyFormat).setVersion(KmsEnvelopeAeadKeyManager.this.getVersion()).build();
            }
        };
    }

    public int getVersion() {
        // validateKey compares each key's version against this value.
        return 0;
    }

    public static void register(boolean enabled) {
        KeyRegistry.registerKeyManager(new KmsEnvelopeAeadKeyManager(), enabled);
    }
}
