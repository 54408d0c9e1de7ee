/*
 * A single-method callback that receives one String result.
 */
package o;

public interface StringResultCallback {
	public void onResult(String result);
}
