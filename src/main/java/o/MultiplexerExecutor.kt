package o

/** Used by MultiplexerConfig only as a type (held and passed on); no member of it is called. */
interface MultiplexerExecutor
