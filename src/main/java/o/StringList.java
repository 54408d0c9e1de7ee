/*
 * An interface for a list whose elements are strings, adding no methods of its own.
 */
package o;

import java.util.List;

public interface StringList extends List<String> {}
