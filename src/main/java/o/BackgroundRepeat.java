/*
 * Both this interface and its nested Item extend BackgroundProperty independently, so an Item is
 * not a BackgroundRepeat.
 */
package o;

public interface BackgroundRepeat extends BackgroundProperty {
    interface Item extends BackgroundProperty {
    }
}
