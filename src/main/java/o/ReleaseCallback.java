/*
 * Callback told that a release happened and whether it was intentional.
 */
package o;

public interface ReleaseCallback {

    void setReleased(boolean intentional);
}
