/*
 * Holds an int type on a base class whose kind is fixed to ON_CLICK.
 */
package o;

public final class ClickAction extends BrazeImageUtils {
    private final int type;

    public ClickAction(int i) {
        super(BrazeImageUtils.Kind.ON_CLICK);
        this.type = i;
    }

    public final int type() {
        return this.type;
    }
}
