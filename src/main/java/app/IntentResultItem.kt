package app

// One item an IntentResultContract reads from a result intent.
interface IntentResultItem
