/*
 * View contract that loads a screening by its id and can be told to finish.
 */
package o;

public interface ScreeningLoader extends Contract.View {

	void load(String screeningId);

	void finish();
}
