/*
 * Three distinct Symbol constants naming a null, an uninitialized and a done state.
 */
package o;

import kotlinx.coroutines.internal.Symbol;

public final class InitState {
	public static final Symbol NULL_STATE = new Symbol("NULL");
	public static final Symbol UNINITIALIZED_STATE = new Symbol("UNINITIALIZED");
	public static final Symbol DONE_STATE = new Symbol("DONE");
}
