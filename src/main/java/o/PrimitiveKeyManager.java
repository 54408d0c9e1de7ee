/*
 * Contract for Tink-style key managers: from a SerializedKey, each produces KeyData, a KeyMessage
 * or a primitive of type P, and reports which key types it supports.
 */
package o;

import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;

public interface PrimitiveKeyManager<P> {
    KeyData createKeyData(SerializedKey serializedKey) throws GeneralSecurityException;

    KeyMessage createKey(SerializedKey serializedKey);

    P getPrimitive(SerializedKey serializedKey);

    boolean supports(String keyType);
}
