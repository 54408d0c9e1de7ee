package app

// The source a DefaultSourceProvider gives by default.
interface DefaultSource
