package app

// The nullability an annotation gives a type (NullabilityStatus).
enum class NullabilityQualifier {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY,
}
