/*
 * Gives the app a fingerprint check built on the platform FingerprintManager: callers ask whether
 * sensor hardware exists and whether fingerprints are enrolled, then start authentication with an
 * optional crypto object, flags, a cancellation signal, a callback and a handler. Each public call
 * first looks up the manager through FingerprintApi, which yields null when the device lacks the
 * fingerprint system feature; the checks then report false and authenticate returns without
 * starting anything. CryptoHolder carries a Cipher, Signature or Mac and is converted to and from
 * the platform CryptoObject, while wrapCallback adapts platform events to an AuthCallback
 * subclass.
 */
package o;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public class FingerprintHelper {
    private final Context context;

    /**
     * Gathers the direct FingerprintManager calls; most helpers take Object and cast it, so
     * passing anything other than the expected platform type throws ClassCastException.
     */
    static class FingerprintApi {
        static boolean hasEnrolledFingerprints(Object fp) {
            return ((FingerprintManager) fp).hasEnrolledFingerprints();
        }

        static boolean isHardwareDetected(Object fp) {
            return ((FingerprintManager) fp).isHardwareDetected();
        }

        static void authenticate(Object fp, Object crypto, CancellationSignal cancel, int flags, Object cb, Handler handler) {
            ((FingerprintManager) fp).authenticate((FingerprintManager.CryptoObject) crypto, cancel, flags, (FingerprintManager.AuthenticationCallback) cb, handler);
        }

        static FingerprintManager.CryptoObject getCryptoObject(Object result) {
            return ((FingerprintManager.AuthenticationResult) result).getCryptoObject();
        }

        public static FingerprintManager getFingerprintManager(Context ctx) {
            // The system service is requested only when the package manager reports the
            // fingerprint feature; otherwise null is returned and callers must check for it, as
            // the outer methods do.
            if (ctx.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
                return (FingerprintManager) ctx.getSystemService(FingerprintManager.class);
            }
            return null;
        }

        public static FingerprintManager.CryptoObject toPlatform(CryptoHolder crypto) {
            if (crypto == null) {
                return null;
            }
            // Wraps the first non-null of cipher, signature and mac, in that order; a null holder,
            // or one built from a null value so all three fields are null, gives null, which is
            // then passed to the platform as the crypto argument.
            if (crypto.getCipher() != null) {
                return new FingerprintManager.CryptoObject(crypto.getCipher());
            }
            if (crypto.getSignature() != null) {
                return new FingerprintManager.CryptoObject(crypto.getSignature());
            }
            if (crypto.getMac() != null) {
                return new FingerprintManager.CryptoObject(crypto.getMac());
            }
            return null;
        }

        /**
         * Uses the same cipher, signature, mac order as toPlatform; a null crypto object, or one
         * with none of the three set, gives null, so the success result can carry a null
         * CryptoHolder.
         */
        public static CryptoHolder fromPlatform(Object crypto) {
            FingerprintManager.CryptoObject fmCrypto = (FingerprintManager.CryptoObject) crypto;
            if (fmCrypto == null) {
                return null;
            }
            if (fmCrypto.getCipher() != null) {
                return new CryptoHolder(fmCrypto.getCipher());
            }
            if (fmCrypto.getSignature() != null) {
                return new CryptoHolder(fmCrypto.getSignature());
            }
            if (fmCrypto.getMac() != null) {
                return new CryptoHolder(fmCrypto.getMac());
            }
            return null;
        }
    }

    public static FingerprintHelper create(Context ctx) {
        return new FingerprintHelper(ctx);
    }

    private FingerprintHelper(Context ctx) {
        this.context = ctx;
    }

    public boolean hasEnrolledFingerprints() {
        FingerprintManager fm = getFingerprintManager(this.context);
        // Returns false both when no manager is available and when nothing is enrolled, so callers
        // cannot tell those two cases apart here.
        return fm != null && FingerprintApi.hasEnrolledFingerprints(fm);
    }

    public boolean isHardwareDetected() {
        FingerprintManager fm = getFingerprintManager(this.context);
        return fm != null && FingerprintApi.isHardwareDetected(fm);
    }

    @Deprecated
    public void authenticate(CryptoHolder crypto, int flags, CancellationHandle cancel, AuthCallback cb, Handler handler) {
        // A null handle becomes a null signal, so the request then cannot be cancelled through it;
        // otherwise the handle's signal object is cast to the platform CancellationSignal.
        authenticate(crypto, flags, cancel != null ? (CancellationSignal) cancel.getCancellationSignal() : null, cb, handler);
    }

    public void authenticate(CryptoHolder crypto, int flags, CancellationSignal cancel, AuthCallback cb, Handler handler) {
        FingerprintManager fm = getFingerprintManager(this.context);
        // On a device without the fingerprint feature this does nothing at all, and the callback
        // receives no error event.
        if (fm != null) {
            FingerprintApi.authenticate(fm, toPlatform(crypto), cancel, flags, wrapCallback(cb), handler);
        }
    }

    private static FingerprintManager getFingerprintManager(Context ctx) {
        return FingerprintApi.getFingerprintManager(ctx);
    }

    private static FingerprintManager.CryptoObject toPlatform(CryptoHolder crypto) {
        return FingerprintApi.toPlatform(crypto);
    }

    static CryptoHolder fromPlatform(FingerprintManager.CryptoObject crypto) {
        return FingerprintApi.fromPlatform(crypto);
    }

    /**
     * Each constructor sets one of the three fields and leaves the other two null, so at most one
     * getter returns a value.
     */
    public static class CryptoHolder {
        private final Cipher cipher;
        private final Mac mac;
        private final Signature signature;

        public CryptoHolder(Signature signature) {
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
        }

        public CryptoHolder(Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }

        public CryptoHolder(Mac mac) {
            this.mac = mac;
            this.cipher = null;
            this.signature = null;
        }

        public Signature getSignature() {
            return this.signature;
        }

        public Cipher getCipher() {
            return this.cipher;
        }

        public Mac getMac() {
            return this.mac;
        }
    }

    public static final class AuthResult {
        private final CryptoHolder crypto;

        public AuthResult(CryptoHolder crypto) {
            this.crypto = crypto;
        }

        public CryptoHolder getCryptoHolder() {
            return this.crypto;
        }
    }

    /**
     * All four methods are empty, so a subclass overrides only the events it needs and the rest
     * are ignored.
     */
    public static abstract class AuthCallback {
        public void onAuthenticationSucceeded(AuthResult result) {
        }

        public void onAuthenticationFailed() {
        }

        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        }

        public void onAuthenticationError(int errMsgId, CharSequence errString) {
        }
    }

    private static FingerprintManager.AuthenticationCallback wrapCallback(final AuthCallback cb) {
        // Each platform event is forwarded to the wrapped callback with the same arguments.
        return new FingerprintManager.AuthenticationCallback() {
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                cb.onAuthenticationError(errMsgId, errString);
            }

            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                cb.onAuthenticationHelp(helpMsgId, helpString);
            }

            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                // Converts the platform result's crypto object back into a CryptoHolder before
                // handing it over inside a new AuthResult.
                cb.onAuthenticationSucceeded(new AuthResult(FingerprintHelper.fromPlatform(FingerprintApi.getCryptoObject(result))));
            }

            public void onAuthenticationFailed() {
                cb.onAuthenticationFailed();
            }
        };
    }
}
