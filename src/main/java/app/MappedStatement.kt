/*
 * Wraps a DbStatement and forwards every stepping, reading, binding and closing call to it
 * unchanged, adding only a lookup from column name to index.
 */
package app

class MappedStatement(
    private val delegate: DbStatement,
    private val indexMap: Map<String, Int>
) : DbStatement {

    /**
     * Returns -1 for names absent from indexMap instead of throwing, so indexOf("missing") gives
     * -1 and callers must check before using it as a column index.
     */
    fun indexOf(name: String) = indexMap[name] ?: -1

    override fun step(): Boolean = delegate.step()

    override fun reset() {
        delegate.reset()
    }

    override fun isNull(index: Int): Boolean = delegate.isNull(index)

    override fun getColumnName(index: Int): String = delegate.getColumnName(index)

    override fun getLong(index: Int): Long = delegate.getLong(index)

    override fun getDouble(index: Int): Double = delegate.getDouble(index)

    override fun getText(index: Int): String = delegate.getText(index)

    override fun getColumnCount(): Int = delegate.getColumnCount()

    override fun getBoolean(index: Int): Boolean = delegate.getBoolean(index)

    /**
     * Closing is delegated, so the wrapped statement is closed as well.
     */
    override fun close() {
        delegate.close()
    }

    override fun bindText(index: Int, value: String) {
        delegate.bindText(index, value)
    }

    override fun bindNull(index: Int) {
        delegate.bindNull(index)
    }

    override fun bindLong(index: Int, value: Long) {
        delegate.bindLong(index, value)
    }

    override fun bindDouble(index: Int, value: Double) {
        delegate.bindDouble(index, value)
    }
}
