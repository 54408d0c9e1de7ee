/*
 * Empty BaseCallback subtype that declares nothing of its own.
 */
package o;

public interface DrawerSlideEvent extends BaseCallback {
}
