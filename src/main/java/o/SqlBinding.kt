/*
 * An SqlQuery that carries fixed SQL text plus optional arguments. bindTo pushes each argument
 * into a statement by its runtime type.
 */
package o

class SqlBinding(
  private val query: String,
  private val bindArgs: Array<Any?>?,
) : SqlQuery {

  /**
   * With null arguments, bindAll binds nothing.
   */
  constructor(query: String) : this(query, null)

  override fun sql(): String {
    return query
  }

  override fun bindTo(statement: SqlStatement) {
    bindAll(statement, bindArgs)
  }

  companion object {
    fun bindAll(statement: SqlStatement, args: Array<Any?>?) {
      // Statement parameters are numbered from 1, so args[0] binds to index 1 and args[2] to index
      // 3.
      args?.forEachIndexed { index, arg ->
        return@forEachIndexed bindArg(statement, index + 1, arg)
      }
    }

    private fun bindArg(statement: SqlStatement, index: Int, value: Any?) {
      // Floats widen to double. Int, Short and Byte widen to long. Booleans bind as 1 or 0. Any
      // other type throws, and arguments before it stay bound.
      return when (value) {
        null -> statement.bindNull(index)
        is ByteArray -> statement.bindBlob(index, value)
        is Float -> statement.bindDouble(index, value.toDouble())
        is Double -> statement.bindDouble(index, value)
        is Long -> statement.bindLong(index, value)
        is Int -> statement.bindLong(index, value.toLong())
        is Short -> statement.bindLong(index, value.toLong())
        is Byte -> statement.bindLong(index, value.toLong())
        is String -> statement.bindString(index, value)
        is Boolean -> statement.bindLong(index, if (value) 1L else 0L)
        else -> throw IllegalArgumentException(
          "Cannot bind $value at index $index " +
            "Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
        )
      }
    }
  }
}
