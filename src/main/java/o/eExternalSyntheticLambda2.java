package o;

/** Used by SlotDescriptor only as a type; no member of it is called. */
public interface eExternalSyntheticLambda2 {
}
