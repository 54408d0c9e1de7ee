/*
 * Encrypts a JWE payload with the stored secret key, but only when the header's algorithm is
 * ListenerKey.DIRECT. A missing algorithm throws JOSEException, and so does any other algorithm,
 * with a message built from supportedAlgorithms.
 */
package o;

import com.solretix.dependencies.internal.nimbusds.jose.JOSEException;

import javax.crypto.SecretKey;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class DirectKeyEncrypter extends DirectKeyProvider implements PayloadEncrypter {
    @Override // o.PayloadEncrypter
    public final EncryptedParts encrypt(JweHeader jweHeader, byte[] bArr, byte[] bArr2)
            throws JOSEException {
        ListenerKey algorithm = jweHeader.getAlgorithm();
        if (algorithm == null) {
            throw new JOSEException("The algorithm \"alg\" header parameter must not be null");
        } else if (algorithm.equals(ListenerKey.DIRECT)) {
            // The held key goes straight to ContentCipher.encrypt, with null as the fifth
            // argument.
            return ContentCipher.encrypt(jweHeader, bArr, bArr2, getKey(), null,
                    cryptoContext());
        } else {
            throw new JOSEException(
                    AlgorithmMessages.unsupported(algorithm, supportedAlgorithms));
        }
    }

    public DirectKeyEncrypter(SecretKey secretKey) {
        super(secretKey);
    }
}
