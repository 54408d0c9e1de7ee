package o;

/** Used by ReactHostImplExternalSyntheticLambda23 only as a type; no member of it is called. */
public interface getOrCreateDestroyTasklambda62 {
}
