package o;

import java.util.List;

/**
 * Subclassing fixes List<ResetRoundingParams> in the generic superclass, readable at runtime.
 */
class ResetRoundingListType extends TypeCapture<List<ResetRoundingParams>> {
}
