/*
 * Returns a new DefaultMutationInterruptedException, typed as MutationInterruptedException, on
 * every call.
 */
package o;

public final class ClickableHolder {
  public static final MutationInterruptedException create() {
    return (MutationInterruptedException) new DefaultMutationInterruptedException();
  }
}
