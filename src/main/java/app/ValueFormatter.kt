package app

// Common supertype of the formatters that turn a value into text (BackgroundColorFormatter).
interface ValueFormatter
