/*
 * Holds multiplexer entries and an optional executor, which default to empty and null.
 */
package o

data class MultiplexerConfig(val items: List<MultiplexerEntry> = emptyList(),
														 val executor: MultiplexerExecutor? = null)
