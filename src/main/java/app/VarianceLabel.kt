package app

// The short label of a variance (VarianceMapping).
enum class VarianceLabel {
    INV,
    IN,
    OUT,
}
