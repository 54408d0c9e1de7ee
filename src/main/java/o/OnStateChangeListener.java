/*
 * Listener notified with the new enabled flag when a state changes.
 */
package o;

public interface OnStateChangeListener {
	void onStateChanged(boolean enabled);
}
