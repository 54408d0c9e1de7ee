/*
 * Performs envelope encryption. encrypt creates a new data key from the template and encrypts it
 * with the wrapped primitive, using empty associated data. It then encrypts the plaintext under
 * that data key with the caller's associated data and joins the two results through concat.
 * decrypt splits the input, recovers the data key through the wrapped primitive, and decrypts the
 * payload with it.
 */
package o;

import com.google.crypto.tink.proto.KeyTemplate;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class RequestPushPermissionStep implements AeadPrimitive {
    private static final byte[] EMPTY_BYTES = new byte[0];
    private final KeyTemplate keyTemplate;
    private final AeadPrimitive primitive;

    public RequestPushPermissionStep(KeyTemplate keyTemplate, AeadPrimitive aeadPrimitive) {
        this.keyTemplate = keyTemplate;
        this.primitive = aeadPrimitive;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        // A new key is created on every call, so two encryptions of the same plaintext use
        // different data keys.
        byte[] encodedKey = KeyRegistry.newKey(this.keyTemplate).toByteArray();
        return concat(this.primitive.encrypt(encodedKey, EMPTY_BYTES), KeyRegistry.getPrimitive(this.keyTemplate.getTypeUrl(), encodedKey, AeadPrimitive.class).encrypt(plaintext, associatedData));
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        try {
            try {
                ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
                int keyLength = buffer.getInt();
                // The key length must be positive and fit after the 4-byte header. Example: a
                // 10-byte input declaring 7 is rejected because 7 > 6, while one declaring 6
                // leaves an empty payload.
                if (keyLength > 0 && keyLength <= ciphertext.length - 4) {
                    byte[] encryptedKey = new byte[keyLength];
                    buffer.get(encryptedKey, 0, keyLength);
                    byte[] payload = new byte[buffer.remaining()];
                    buffer.get(payload, 0, buffer.remaining());
                    return KeyRegistry.getPrimitive(this.keyTemplate.getTypeUrl(), this.primitive.decrypt(encryptedKey, EMPTY_BYTES), AeadPrimitive.class).decrypt(payload, associatedData);
                }
                throw new GeneralSecurityException("invalid ciphertext");
            } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
                throw new GeneralSecurityException("invalid ciphertext", e);
            }
        } catch (Throwable thrown) {
            // Errors from either decryption also pass through here and are rethrown unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Layout: 4-byte length of the encrypted key, the encrypted key, then the payload
    private byte[] concat(byte[] first, byte[] second) {
        // ByteBuffer writes the length big-endian. Example: parts of 3 and 5 bytes give 12 bytes,
        // laid out as 00 00 00 03, then the 3 bytes, then the 5 bytes.
        return ByteBuffer.allocate(first.length + 4 + second.length).putInt(first.length).put(first).put(second).array();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
