/*
 * Holds a list of items and an owner widget, and answers getSource with that owner, so as a
 * WidgetProvider its source is the owner; reset does nothing.
 */
package o;

import java.util.ArrayList;

public class NotificationIconHolder extends BaseReference implements WidgetProvider {
    protected ArrayList<Object> items;
    private OwnerWidget owner;

    public OwnerWidget getOwner() {
        return this.owner;
    }

    @Override
    public Widget getSource() {
        return this.getOwner();
    }

    @Override
    public void reset() {
    }

    protected NotificationIconHolder() {
        super(null);
    }
}
