/*
 * SelectionHelper over SelectionItem, always built with false passed to the superclass
 * constructor.
 */
package o;

public final class DefaultSelectionHelper
extends SelectionHelper<SelectionItem> {
    public DefaultSelectionHelper() {
        super(false);
    }
}
