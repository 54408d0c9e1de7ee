/*
 * Bundles two JSTimerExecutor references, named executor and writer.
 */
package o

class ExecutorPair(val executor: JSTimerExecutor, val writer: JSTimerExecutor)
