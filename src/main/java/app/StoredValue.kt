package app

// The value a ValueStore holds.
interface StoredValue
