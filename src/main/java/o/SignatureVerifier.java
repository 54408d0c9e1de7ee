/*
 * Checks that an installed package's signing certificates match an expected SHA-256 fingerprint.
 * Each signature's bytes go through the parser, are hashed, and are Base64-encoded before
 * comparison.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

class SignatureVerifier {
    private final CertificateParser hasher;

    SignatureVerifier() {
        this(new CertificateParser());
    }

    SignatureVerifier(CertificateParser hasher) {
        this.hasher = hasher;
    }

    boolean isValid(Context context, String packageName, String expectedHash) {
        PackageInfo packageInfo;
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures.
            packageInfo = packageManager.getPackageInfo(packageName, 64);
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
        Signature[] signatureArr = packageInfo.signatures;
        // An empty array is rejected here, so the loop below cannot pass without checking at least
        // one signature.
        if (signatureArr.length == 0) {
            return false;
        }
        // Every signature of the package must hash to the expected value.
        for (Signature signature : signatureArr) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.update(this.hasher.toEncodedBytes(signature.toByteArray()));
                // Flag 0 is Base64.DEFAULT, whose output ends in a line break, so expectedHash
                // must be in that exact form. One mismatch, or a hashing or certificate error,
                // fails the whole check.
                if (!expectedHash.equals(Base64.encodeToString(messageDigest.digest(), 0))) {
                    return false;
                }
            } catch (NoSuchAlgorithmException | CertificateException unused2) {
                return false;
            }
        }
        return true;
    }
}
