/*
 * A string list that also exposes its raw items, entries by index, a copy operation and adding
 * entries.
 */
package o;

import java.util.List;

public interface StringListRequest extends StringList {
	List<?> getItems();

	ListEntry getEntry(int index);

	StringListRequest copy();

	void add(ListEntry item);
}
