/*
 * Declares callbacks for start, completion, retry, error and cancel, plus an enable switch.
 */
package o;

public interface StateListener extends Cancellable {
  void onStart();

  void onComplete();

  void onRetry();

  void onError(Throwable error);

  void onCancel();

  void setEnabled(boolean enabled);
}
