package o;

/** Used by ResetRoundingListType only as a type; no member of it is called. */
public interface ResetRoundingParams {
}
