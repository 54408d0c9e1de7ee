/*
 * Static helpers that always throw IllegalStateException or IllegalArgumentException with the
 * given message.
 */
package o;

public final class ThrowHelpers {
	public static final void throwIllegalState(String message) {
		throw new IllegalStateException(message);
	}

	/**
	 * Declared to return Void so calls fit in expression position, but it never returns normally.
	 */
	public static final Void throwIllegalStateAsVoid(String message) {
		throw new IllegalStateException(message);
	}

	public static final void throwIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	public static final Void throwIllegalArgumentAsVoid(String message) {
		throw new IllegalArgumentException(message);
	}

}
