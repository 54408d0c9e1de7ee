/*
 * Callback interface with one method, run on a drawer action.
 */
package o;

public interface DrawerListener {
    void onDrawerAction();
}
