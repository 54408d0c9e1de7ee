package app

// The variance of a type argument (VarianceMode.resolve).
enum class VarianceKind {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE,
}
