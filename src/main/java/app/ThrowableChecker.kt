/*
 * Disposable that tests throwables with handles() and reports isHandled() state.
 */
package app

public interface ThrowableChecker : Disposable {

    public fun handles(t: Throwable): Boolean

    public fun isHandled(): Boolean
}
