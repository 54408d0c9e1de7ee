/*
 * withContext stores a Context and returns this for chaining; each createAction call checks it
 * with Checks.requireType and wraps it in a new ContextAction.
 */
package app;

import android.content.Context;

final class ContextActionSupplier implements ActionSupplier {
  private Context context;

  private ContextActionSupplier() {
  }

  @Override
  public final ContextAction createAction() {
    Checks.requireType(context, Context.class);
    return new ContextAction(context, null);
  }

  public final ContextActionSupplier withContext(Context context) {
    // Throws NullPointerException on null.
    context.getClass();
    this.context = context;
    return this;
  }

  ContextActionSupplier(
      Marker content) {
    this();
  }
}
