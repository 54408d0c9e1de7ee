/*
 * Holds a pair of reflective fields, one for reading and one for writing.
 */
package o;

import java.lang.reflect.Field;

final class FieldHolder {
	private Field readField;
	private Field writeField;

	public Field getReadField() {
		return this.readField;
	}

	public Field getWriteField() {
		return this.writeField;
	}
}
