/*
 * Subclass whose package-private constructor passes the given bytes on with the flag fixed to
 * false.
 */
package o;

public final class ServerConfigDataStoreProviderCompanionExternalSyntheticLambda0
extends StringUtilsDataStoreProviderCompanion {
    ServerConfigDataStoreProviderCompanionExternalSyntheticLambda0(byte[] bytes) {
        super(bytes, false);
    }
}
