package o

/** One past decision in a [ConsentState]'s history. */
class ConsentHistoryEntry
