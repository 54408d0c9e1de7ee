/*
 * Describes a layout: implementers supply index, children, count and size. The defaults give
 * vertical orientation and zero offset, flags and mode.
 */
package o;

import java.util.List;

public interface LayoutSpec {

	int index();

	List<Child> children();

	int count();

	int size();

	default long timestamp() {
		return Clock.SYSTEM.nanoTime();
	}

	default Orientation orientation() {
		return Orientation.Vertical;
	}

	default int offset() {
		return 0;
	}

	default int flags() {
		return 0;
	}

	default int mode() {
		return 0;
	}
}
