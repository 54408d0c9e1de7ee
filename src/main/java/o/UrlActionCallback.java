/*
 * Generic callback base: subclasses must handle a success value, and onComplete does nothing
 * unless overridden.
 */
package o;

public abstract class UrlActionCallback<S> {
    public abstract void onSuccess(S object);

    public void onComplete() {
    }
}
