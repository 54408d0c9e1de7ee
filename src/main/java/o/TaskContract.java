/*
 * Namespace holding a nested Callback interface that declares no methods.
 */
package o;

public final class TaskContract {

    public interface Callback {
    }

}
