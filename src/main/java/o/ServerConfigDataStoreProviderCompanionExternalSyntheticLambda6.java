/*
 * Supplies a SerializableValue on demand through a single provide method.
 */
package o;

public interface ServerConfigDataStoreProviderCompanionExternalSyntheticLambda6 {
    public SerializableValue provide();
}
