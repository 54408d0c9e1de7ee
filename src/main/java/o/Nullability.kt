package o

/** The nullability a Java type qualifier states (see [JavaTypeQualifiers]). */
enum class Nullability {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
