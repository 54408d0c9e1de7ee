package app

// The category a DetailEntry is logged under.
interface EntryCategory
