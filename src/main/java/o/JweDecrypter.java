/*
 * JWE decryption contract: decrypt receives header, encrypted key, IV, ciphertext, authentication
 * tag and AAD, returning bytes or throwing JOSEException.
 */
package o;

import com.solretix.dependencies.internal.nimbusds.jose.JOSEException;

public interface JweDecrypter extends JweCryptoProvider {
    byte[] decrypt(final JweHeader header, final Base64UrlValue encryptedKey, final Base64UrlValue iv, final Base64UrlValue cipherText, final Base64UrlValue authTag, final byte[] aad) throws JOSEException;
}
