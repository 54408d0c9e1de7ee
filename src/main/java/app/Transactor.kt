/*
 * Adds suspending transactions in deferred, immediate or exclusive mode to a database connection,
 * plus a check for an active one.
 */
package app

import o.DatabaseConnection

interface Transactor : DatabaseConnection {

    enum class TransactionMode {
        DEFERRED,
        IMMEDIATE,
        EXCLUSIVE
    }

    suspend fun <R> runInTransaction(type: TransactionMode, block: suspend (TransactionScope<R>) -> R): R

    suspend fun isInTransaction(): Boolean
}
