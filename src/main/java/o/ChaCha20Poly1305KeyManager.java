/*
 * Manages Tink-format ChaCha20Poly1305 keys: it parses serialized key protos, checks their version
 * and key length, and turns a checked key into a ChaCha20Poly1305Primitive built from the raw key
 * bytes. register hands a new instance to KeyRegistry together with the caller's enabled flag. New
 * keys come from KeyFormatFactory, which receives this manager, and they are labelled as symmetric
 * key material under a fixed type URL.
 */
package o;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;

public class ChaCha20Poly1305KeyManager extends KeyTypeBase<ChaCha20Poly1305Key, ChaCha20Poly1305KeyFormat> {
    ChaCha20Poly1305KeyManager() {
        super(ChaCha20Poly1305Key.class, new PrimitiveFactory<Primitive, ChaCha20Poly1305Key>(Primitive.class) {
            @Override
            public Primitive toPrimitive(ChaCha20Poly1305Key key) {
                // The ByteString is copied into a fresh byte array, so the primitive holds its own
                // copy of the key bytes.
                return new ChaCha20Poly1305Primitive(key.getKeyValue().toByteArray());
            }
        });
    }

    public static void register(boolean enabled) {
        KeyRegistry.registerKeyType(new ChaCha20Poly1305KeyManager(), enabled);
    }

    @Override
    public KeyFactory<ChaCha20Poly1305KeyFormat, ChaCha20Poly1305Key> getKeyFactory() {
        return new KeyFormatFactory(this, ChaCha20Poly1305KeyFormat.class);
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public String getKeyType() {
        // Type URL under which keys of this kind are registered and recognised.
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    public int getVersion() {
        // Manager version 0, which validateKey passes to KeyValidator together with the key's own
        // version.
        return 0;
    }

    @Override
    public ChaCha20Poly1305Key parseKeyProto(SerializedKey serialized) {
        return ChaCha20Poly1305Key.parseFrom(serialized, RegistryHolder.getRegistry());
    }

    @Override
    public void validateKey(ChaCha20Poly1305Key key) throws GeneralSecurityException {
        KeyValidator.validateVersion(key.getVersion(), this.getVersion());
        // ChaCha20-Poly1305 uses a 256-bit key, so any key length other than 32 bytes is rejected.
        if (key.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }
}
