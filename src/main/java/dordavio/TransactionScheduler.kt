package dordavio

/** What TransactionContext carries in a coroutine context for a transaction; no caller reads a member of it. */
interface TransactionScheduler
