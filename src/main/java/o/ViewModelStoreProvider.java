/*
 * Declares a lookup that returns an androidx ViewModelStore for a given string key.
 */
package o;

public interface ViewModelStoreProvider {
    androidx.lifecycle.ViewModelStore viewModelStoreFor(String str);
}
