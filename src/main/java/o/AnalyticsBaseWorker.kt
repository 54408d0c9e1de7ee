/*
 * Contract for starting work by id, with optional result and error callbacks.
 */
package o

interface AnalyticsBaseWorker {
  fun execute(id: Long, onResult: ResultCallback?, onError: ErrorCallback?): Task
}
