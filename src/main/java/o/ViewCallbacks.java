/*
 * Holds a nested Callback interface whose onEvent takes no arguments and returns nothing.
 */
package o;

public interface ViewCallbacks {

    public interface Callback {
        void onEvent();
    }
}
