package app

// What handles a DetailEntry.
interface EntryKind
