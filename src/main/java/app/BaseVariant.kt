package app

// Common base of the variant classes (FinalVariant).
abstract class BaseVariant
