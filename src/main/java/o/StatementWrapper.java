/*
 * Contract for a closable statement: bind values by index, call step to advance through result
 * rows, read columns by index or name, reset for reuse, and close it when done.
 */
package o;

public interface StatementWrapper extends AutoCloseable {
	void bindLong(int index, long value);

	void bindText(int index, String value);

	void bindDouble(int index, double value);

	void bindNull(int index);

	void reset();

	double getDouble(int index);

	boolean isNull(int index);

	default boolean getBoolean(int index) {
		// Any nonzero long reads as true, so 1 and -5 are both true and only 0 is false.
		return (getLong(index)) != 0L;
	}

	long getLong(int index);

	String getText(int index);

	boolean step();

	@Override
	void close();

	String getColumnName(int index);

	int getColumnCount();
}
