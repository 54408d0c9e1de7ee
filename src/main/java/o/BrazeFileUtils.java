/*
 * Encrypts and decrypts with AES in CBC mode with PKCS5 padding, and authenticates with an HMAC in
 * two layouts. The split-key pair encryptAndMac/decryptAndVerify takes encryption and MAC keys
 * from KeyMaterial, MACs the AAD, IV, cipher text and AAD length, and truncates the tag. The
 * header pair derives both keys through KeyDerivation from the header algorithm and optional
 * epu/epv values, and MACs the dot-joined encoded header, encrypted key, IV and cipher text. Each
 * decrypt path checks the tag before decrypting, and failures surface as JOSEException.
 */
package o;

import com.solretix.dependencies.internal.nimbusds.jose.JOSEException;

import java.nio.ByteBuffer;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class BrazeFileUtils {
    /**
     * The IV length comes from 128 bits, the AES block size that a CBC IV must match; each call
     * fills a fresh array.
     */
    public static byte[] randomBytes(SecureRandom secureRandom) {
        byte[] bytes = new byte[SizeUtils.bitsToBytes(128)];
        secureRandom.nextBytes(bytes);
        return bytes;
    }

    /**
     * A null provider uses the default provider lookup; any failure, such as an unknown algorithm
     * or a key or IV of the wrong length, is wrapped in a JOSEException that keeps the cause.
     */
    private static Cipher getCipher(SecretKey secretKey, boolean forEncryption, byte[] iv, Provider provider) throws JOSEException {
        try {
            Cipher instance = provider == null ? Cipher.getInstance("AES/CBC/PKCS5Padding") : Cipher.getInstance("AES/CBC/PKCS5Padding", provider);
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey.getEncoded(), "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            if (forEncryption) {
                // 1 is Cipher.ENCRYPT_MODE and 2 is Cipher.DECRYPT_MODE.
                instance.init(1, secretKeySpec, ivParameterSpec);
            } else {
                instance.init(2, secretKeySpec, ivParameterSpec);
            }
            return instance;
        } catch (Exception e) {
            throw new JOSEException(e.getMessage(), e);
        }
    }

    /**
     * PKCS5 padding always adds at least one byte, so 20 plaintext bytes give 32 cipher bytes, and
     * 16 give 32 as well.
     */
    private static byte[] encrypt(SecretKey secretKey, byte[] iv, byte[] plainText, Provider provider) throws JOSEException {
        Cipher cipher = getCipher(secretKey, true, iv, provider);
        try {
            return cipher.doFinal(plainText);
        } catch (Exception e) {
            throw new JOSEException(e.getMessage(), e);
        }
    }

    public static CipherResult encryptAndMac(SecretKey secretKey, byte[] iv, byte[] plainText, byte[] aad, Provider provider, Provider macProvider) throws JOSEException {
        KeyMaterial keyMaterial = new KeyMaterial(secretKey);
        byte[] cipherText = encrypt(keyMaterial.encKey, iv, plainText, provider);
        byte[] aadLength = AadUtils.encodeLength(aad);
        // MAC input: AAD, IV, cipher text and AAD length
        byte[] macInput = ByteBuffer.allocate(aad.length + iv.length + cipherText.length + aadLength.length).put(aad).put(iv).put(cipherText).put(aadLength).array();
        SecretKey macKey = keyMaterial.macKey;
        Mac mac = MacFactory.createMac(macKey.getAlgorithm(), macKey, macProvider);
        mac.update(macInput);
        byte[] fullMac = mac.doFinal();
        int macLength = keyMaterial.macLength;
        // Only the first macLength bytes of the MAC are kept as the tag, and decryptAndVerify
        // compares against the same truncation.
        return new CipherResult(cipherText, Arrays.copyOf(fullMac, macLength));
    }

    public static CipherResult encryptWithHeader(JweHeader jweHeader, SecretKey secretKey, Base64Url encryptedKey, byte[] iv, byte[] plainText, Provider provider, Provider macProvider) throws JOSEException {
        byte[] epu;
        byte[] epv;
        // epu and epv are used only when the header holds them as strings, decoded from base64url;
        // otherwise null goes to key derivation.
        Object obj = jweHeader.headers.get("epu");
        if (obj instanceof String) {
            epu = Base64Decoder.decode(new Base64Url((String) jweHeader.headers.get("epu")).bytes);
        } else {
            epu = null;
        }
        Object obj2 = jweHeader.headers.get("epv");
        if (obj2 instanceof String) {
            epv = Base64Decoder.decode(new Base64Url((String) jweHeader.headers.get("epv")).bytes);
        } else {
            epv = null;
        }
        byte[] cipherText = encrypt(KeyDerivation.deriveEncKey(secretKey, jweHeader.algorithm, epu, epv), iv, plainText, provider);
        SecretKey macKey = KeyDerivation.deriveMacKey(secretKey, jweHeader.algorithm, epu, epv);
        // The stored header encoding is reused when present, so the MAC covers the header bytes as
        // they were encoded; otherwise the header's string form is encoded.
        Base64Url encodedHeader = jweHeader.encodedHeader == null ? Base64Url.encodeString(jweHeader.toString()) : jweHeader.encodedHeader;
        StringBuilder sb = new StringBuilder();
        sb.append(encodedHeader);
        sb.append(".");
        sb.append(encryptedKey);
        sb.append(".");
        sb.append(Base64Url.encode(iv));
        sb.append(".");
        sb.append(Base64Url.encode(cipherText));
        byte[] bytes = sb.toString().getBytes(Charsets.charset);
        Mac mac = MacFactory.createMac(macKey.getAlgorithm(), macKey, macProvider);
        mac.update(bytes);
        // Unlike encryptAndMac, this returns the full MAC untruncated.
        return new CipherResult(cipherText, mac.doFinal());
    }

    private static byte[] decrypt(SecretKey secretKey, byte[] iv, byte[] cipherText, Provider provider) throws JOSEException {
        Cipher cipher = getCipher(secretKey, false, iv, provider);
        try {
            return cipher.doFinal(cipherText);
        } catch (Exception e) {
            throw new JOSEException(e.getMessage(), e);
        }
    }

    /**
     * The tag is recomputed over the same layout as in encryptAndMac, and decryption runs only
     * when it matches authTag; on a mismatch this throws without touching the cipher text.
     */
    public static byte[] decryptAndVerify(SecretKey secretKey, byte[] iv, byte[] cipherText, byte[] aad, byte[] authTag, Provider provider, Provider macProvider) throws JOSEException {
        KeyMaterial keyMaterial = new KeyMaterial(secretKey);
        byte[] aadLength = AadUtils.encodeLength(aad);
        byte[] macInput = ByteBuffer.allocate(aad.length + iv.length + cipherText.length + aadLength.length).put(aad).put(iv).put(cipherText).put(aadLength).array();
        SecretKey macKey = keyMaterial.macKey;
        Mac mac = MacFactory.createMac(macKey.getAlgorithm(), macKey, macProvider);
        mac.update(macInput);
        if (KeyMaterial.isEqual(Arrays.copyOf(mac.doFinal(), keyMaterial.macLength), authTag)) {
            return decrypt(keyMaterial.encKey, iv, cipherText, provider);
        }
        throw new JOSEException("MAC check failed");
    }

    public static byte[] decryptWithHeader(JweHeader jweHeader, SecretKey secretKey, Base64Url encryptedKey, Base64Url iv, Base64Url cipherText, Base64Url authTag, Provider provider, Provider macProvider) throws JOSEException {
        byte[] epu;
        byte[] epv;
        Object obj = jweHeader.headers.get("epu");
        if (obj instanceof String) {
            epu = Base64Decoder.decode(new Base64Url((String) jweHeader.headers.get("epu")).bytes);
        } else {
            epu = null;
        }
        Object obj2 = jweHeader.headers.get("epv");
        if (obj2 instanceof String) {
            epv = Base64Decoder.decode(new Base64Url((String) jweHeader.headers.get("epv")).bytes);
        } else {
            epv = null;
        }
        SecretKey macKey = KeyDerivation.deriveMacKey(secretKey, jweHeader.algorithm, epu, epv);
        Base64Url encodedHeader = jweHeader.encodedHeader == null ? Base64Url.encodeString(jweHeader.toString()) : jweHeader.encodedHeader;
        StringBuilder sb = new StringBuilder();
        // The MAC covers the parts as received in base64url text, and iv and cipherText are
        // decoded only once the tag matches.
        sb.append(encodedHeader.toString());
        sb.append(".");
        sb.append(encryptedKey.toString());
        sb.append(".");
        sb.append(iv.toString());
        sb.append(".");
        sb.append(cipherText.toString());
        byte[] bytes = sb.toString().getBytes(Charsets.charset);
        Mac mac = MacFactory.createMac(macKey.getAlgorithm(), macKey, macProvider);
        mac.update(bytes);
        // The decoded tag is compared with the full MAC, and the encryption key is derived only on
        // a match.
        if (KeyMaterial.isEqual(Base64Decoder.decode(authTag.bytes), mac.doFinal())) {
            return decrypt(KeyDerivation.deriveEncKey(secretKey, jweHeader.algorithm, epu, epv), Base64Decoder.decode(iv.bytes), Base64Decoder.decode(cipherText.bytes), provider);
        }
        throw new JOSEException("MAC check failed");
    }

    /**
     * Not instantiable; every member is static.
     */
    private BrazeFileUtils() {
    }
}
