/*
 * Handles a Tink key type that pairs an AES-CTR key with an HMAC key. Primitive creation, key
 * validation, format validation and key generation each pass the two halves to the AES-CTR handler
 * and the HMAC handler. The combined primitive is built from the CTR cipher, the MAC and the HMAC
 * tag size. register() adds one instance to the key manager registry.
 */
package o;

import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;

/** Key manager for AES-CTR with HMAC AEAD keys. */
public final class IBrazeActionStep extends KeyTypeHandler<AesCtrHmacAeadKey> {
  IBrazeActionStep() {
    super(
        AesCtrHmacAeadKey.class,
        new KeyTypeHandler.PrimitiveCreator<
            AddToCustomAttributeArrayStep, AesCtrHmacAeadKey>(
            AddToCustomAttributeArrayStep.class) {
          @Override
          public AddToCustomAttributeArrayStep createPrimitive(AesCtrHmacAeadKey keyProto) {
            var ctrStep = new AesCtrKeyHandler();
            var ctrPrimitive = ctrStep.getPrimitive(
                keyProto.getAesCtrKey(), CtrCipher.class);
            var hmacStep = new HmacKeyHandler();
            var hmacPrimitive =
                hmacStep.getPrimitive(keyProto.getHmacKey(), MacPrimitive.class);
            // The tag size is read from the HMAC key's own params, so the combined primitive
            // always uses the length that key was validated with.
            return new ContentCardsFragmentCompanion(
                ctrPrimitive, hmacPrimitive, keyProto.getHmacKey().getParams().getTagSize());
          }
        });
  }

  @Override
  public String getTypeUrl() {
    return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
  }

  @Override
  public KeyData.KeyMaterialType getKeyMaterialType() {
    return KeyData.KeyMaterialType.SYMMETRIC;
  }

  @Override
  public void validateKey(AesCtrHmacAeadKey key) throws GeneralSecurityException {
    // The key's version must pass the check against keyVersion(), which is 0, before either
    // sub-key is inspected.
    KeyValidators.validateVersion(key.getVersion(), keyVersion());
    var ctrStep = new AesCtrKeyHandler();
    ctrStep.validateKey(key.getAesCtrKey());
    var hmacStep = new HmacKeyHandler();
    hmacStep.validateKey(key.getHmacKey());
  }

  @Override
  public AesCtrHmacAeadKey parseKey(ProtoBytes data) {
    // An empty extension registry is used, so the key proto is parsed without any registered
    // extensions.
    return AesCtrHmacAeadKey.parseFrom(data, ProtoExtensionRegistry.emptyRegistry());
  }

  @Override
  public KeyTypeHandler.KeyFormatFactory<AesCtrHmacAeadKeyFormat, AesCtrHmacAeadKey>
      keyFormatFactory() {
    return new KeyTypeHandler.KeyFormatFactory<>(
        AesCtrHmacAeadKeyFormat.class) {
      @Override
      public AesCtrHmacAeadKeyFormat parseFormat(ProtoBytes data) {
        return AesCtrHmacAeadKeyFormat.parseFrom(
                data, ProtoExtensionRegistry.emptyRegistry());
      }

      @Override
      public void validateFormat(AesCtrHmacAeadKeyFormat format) {
        // Each half is checked by its own handler first; the AES key size check then runs on the
        // CTR format.
        new AesCtrKeyHandler().keyFormatFactory().validateFormat(format.getAesCtrKeyFormat());
        new HmacKeyHandler().keyFormatFactory().validateFormat(format.getHmacKeyFormat());
        KeyValidators.validateAesKeySize(format.getAesCtrKeyFormat().getKeySize());
      }

      @Override
      public AesCtrHmacAeadKey createKey(AesCtrHmacAeadKeyFormat format) {
        // Fresh sub-keys come from each handler's factory, and the result is stamped with
        // keyVersion(), so keys it creates carry the version that validateKey checks.
        AesCtrKey ctrKey =
            new AesCtrKeyHandler()
                .keyFormatFactory()
                .createKey(format.getAesCtrKeyFormat());
        HmacKey hmacKey =
            new HmacKeyHandler()
                .keyFormatFactory()
                .createKey(format.getHmacKeyFormat());
        return AesCtrHmacAeadKey.newBuilder()
            .setAesCtrKey(ctrKey)
            .setHmacKey(hmacKey)
            .setVersion(keyVersion())
            .build();
      }
    };
  }

  /**
   * Whether this manager may create new keys is passed straight to the registry.
   */
  public static void register(boolean newKeyAllowed) {
    KeyManagerRegistry.registerKeyManager(new IBrazeActionStep(), newKeyAllowed);
  }

  public int keyVersion() {
    return 0;
  }
}
