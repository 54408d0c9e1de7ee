/*
 * Joins SecretKeyAlias with the java.security Key and PublicKey interfaces in one type.
 */
package o;

import java.security.Key;
import java.security.PublicKey;

public interface ServerConfigDataStoreProviderCompanion
extends SecretKeyAlias,
Key,
PublicKey {
}
