package o;

/**
 * Each marker is a single shared instance, created when the class loads.
 */
public final class InitState {
	public static final StateMarker NULL_STATE = new StateMarker("NULL");
	public static final StateMarker UNINITIALIZED_STATE = new StateMarker("UNINITIALIZED");
	public static final StateMarker DONE_STATE = new StateMarker("DONE");
}
