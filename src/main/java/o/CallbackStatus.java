package o;

/** Used by ServerConfigDataStoreProviderCompanionExternalSyntheticLambda3 only as a type; no member of it is called. */
public interface CallbackStatus {
}
