package app

// One share a ShareListCallback is told about.
interface ShareItem
