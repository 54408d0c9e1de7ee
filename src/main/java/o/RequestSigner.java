/*
 * Builds a time-bound request signature. sign hashes a rounded timestamp and a key nonce with
 * SHA-512 to derive the key, and appends a message nonce to the message. It runs an iterated HMAC
 * with the configured algorithm and returns the config id, a colon and the lowercase hex result. A
 * null config or non-positive time yields null, and an unsupported algorithm is logged and raised
 * as NoSuchAlgorithmException.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class RequestSigner {
    private static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();


    public static String toHex(byte[] bytes) {
        // Null or empty input gives null, not an empty string. For example, byte 0xA3 becomes 'A'
        // and '3', then "a3" after lowercasing.
        if (bytes != null && bytes.length >= 1) {
            char[] hexChars = new char[bytes.length * 2];
            for (int j = 0; j < bytes.length; j++) {
                // The mask treats the signed byte as 0 to 255, so the shift yields 0 to 15. For
                // example, -93 becomes 163, which shifts to 10.
                int index = (bytes[j] & 255) >>> 4;
                hexChars[j * 2] = HEX_CHARS[index];
                hexChars[(j * 2) + 1] = HEX_CHARS[bytes[j] & 15];
            }
            return new String(hexChars).toLowerCase();
        }
        return null;
    }

    public static String sign(EncryptionParams config, long now, String message) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        try {
            if (config == null || now <= 0) {
                return null;
            }
            if (!config.hasHmacAlgorithm()) {
                LogUtil.log("Invalid algorithm (between slashes): /" + config.algorithm + "/", new Object[0]);
                throw new NoSuchAlgorithmException();
            }
            String keySeed = sha512(roundTime(now), config.keyNonce);
            String messageSeed = concat(message, config.messageNonce);
            String hash = hmac(config.getHmacAlgorithm(), keySeed, messageSeed, config.iterations.intValue());
            return config.id + ":" + hash;
        } catch (Throwable t) {
            // Rethrows the same throwable unchanged, whether checked or not.
            throw sneakyThrow(t);
        }
    }

    // Seconds since the epoch, truncated to a multiple of 64
    public static long roundTime(long now) {
        // For example, 130500 ms becomes 130 s, and masking with -64 gives 128. Every time within
        // the same 64-second window therefore gives the same key.
        return (now / 1000) & -64;
    }

    public static String sha512(long timestamp, String messageIdentifierNonce) throws NoSuchAlgorithmException {
        // The hashed text is the decimal timestamp followed by the nonce, encoded with the
        // platform default charset.
        return toHex(MessageDigest.getInstance("SHA-512").digest((timestamp + messageIdentifierNonce).getBytes()));
    }

    public static String concat(String message, String messageIdentifierNonce) {
        return message + messageIdentifierNonce;
    }

    // Applies the MAC the given number of times, each round over the previous result
    public static String hmac(String algorithm, String key, String message, int iterations) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac m = Mac.getInstance(algorithm);
        m.init(new SecretKeySpec(key.getBytes(), algorithm));
        byte[] result = message.getBytes();
        // Zero or negative iterations skip the loop and return the hex of the raw message bytes.
        for (int i = 0; i < iterations; i++) {
            result = m.doFinal(result);
        }
        return toHex(result);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
