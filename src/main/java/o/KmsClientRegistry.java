/*
 * Finds the first registered KMS client that accepts a key URI, searching a shared static list in
 * insertion order. When none matches, it raises a GeneralSecurityException, and sneakyThrow lets
 * that exception leave getClient without a throws clause.
 */
package o;

import com.google.crypto.tink.KmsClient;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    private static final CopyOnWriteArrayList<KmsClient> clients = new CopyOnWriteArrayList<>();

    public static KmsClient getClient(String keyUri) {
        try {
            // The CopyOnWriteArrayList iterator walks a snapshot, so concurrent additions never
            // cause ConcurrentModificationException here.
            Iterator<KmsClient> it = clients.iterator();
            while (it.hasNext()) {
                KmsClient client = it.next();
                if (client.doesSupport(keyUri)) {
                    return client;
                }
            }
            throw new GeneralSecurityException("No KMS client does support: " + keyUri);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it on the signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
