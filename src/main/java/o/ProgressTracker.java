/*
 * Extends ProgressSource with status, configuration and enabled queries, plus attaching a listener
 * that yields a ProgressTracker.
 */
package o;

public interface ProgressTracker extends ProgressSource {

	Status getStatus();

	Config getConfig();

	ProgressTracker withListener(Listener listener);

	boolean isEnabled();
}
