/*
 * Marker interface for a raw, untyped List, adding no members.
 */
package app;

import java.util.List;

public interface RawList extends List {
}
