package app

/**
 * Immutable record of four same-typed version values and a file path.
 */
data class IncompatibleVersionErrorData<T> internal constructor(val actualVersion: T, val compilerVersion: T, val languageVersion: T, val expectedVersion: T, val filePath: String)
