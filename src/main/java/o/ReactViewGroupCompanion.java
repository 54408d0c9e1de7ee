/*
 * Clippable SubviewClippingBase; both constructor ints go straight to the parent.
 */
package o;

final class ReactViewGroupCompanion extends SubviewClippingBase implements Clippable {
    public ReactViewGroupCompanion(int i, int i2) {
        super(i, i2);
    }
}
