package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds a growable list of child widgets
 *
 */
public class WidgetContainer extends LayoutWidget implements WidgetHolder {

    /**
     * Starts with capacity 4 and doubles when full. Only the first childCount slots are live.
     */
    public LayoutWidget[] children = new LayoutWidget[4];
    public int childCount = 0;

    public WidgetContainer() {
    }

    /**
     * Add a child widget to this WidgetContainer; null and the container itself are ignored
     *
     * @param widget
     */
    @Override
    public void add(LayoutWidget widget) {
        if (widget == this) {
            return;
        }
        if (widget == null) {
            return;
        }
        // Example: the fifth add grows the array from 4 to 8.
        if (childCount + 1 > children.length) {
            children = Arrays.copyOf(children, children.length * 2);
        }
        children[childCount] = widget;
        childCount = childCount + 1;
    }

    /**
     * Copy from the given container, replacing its children
     * with the widgets they map to in the given map.
     *
     * @param root
     */
    @Override
    public void copy(LayoutWidget root,
                     HashMap<LayoutWidget,
                             LayoutWidget> map) {
        super.copy(root, map);
        WidgetContainer containerRoot = (WidgetContainer) root;
        // The existing array is reused. Children that map to null are dropped by add, so
        // childCount can end up smaller than the root's.
        this.childCount = 0;
        int numChildren = containerRoot.childCount;
        for (int i = 0; i < numChildren; i++) {
            add(map.get(containerRoot.children[i]));
        }
    }

    /**
     * Clear out the children of this container
     */
    @Override
    public void removeAllChildren() {
        // Slots are nulled so removed widgets are not kept reachable. The array's capacity is
        // kept.
        childCount = 0;
        Arrays.fill(children, null);
    }

    /**
     * Add every child to the given group, then collect each child's dependents into the list
     *
     * @param list list of groups
     * @param optimizeWrap value passed on for each child
     * @param callback group the children are added to
     */
    public void applyToChildren(
            ArrayList<DependencyGroup> list,
            int optimizeWrap,
            DependencyGroup callback) {
        // Every child joins the group before any dependents are searched.
        for (int i = 0; i < childCount; i++) {
            callback.add(children[i]);
        }
        for (int i = 0; i < childCount; i++) {
            DependencyFinder.findDependents(children[i], optimizeWrap, list, callback);
        }
    }

    /**
     * Get the first value set among the children for the given orientation
     *
     * @param orientation orientation to use (0 for width, 1 for height)
     * @return returns the value or -1 if not found
     */
    public int getChildDimension(int orientation) {
        // The first child in array order with a value other than -1 wins. An orientation other
        // than 0 or 1 always returns -1.
        for (int i = 0; i < childCount; i++) {
            LayoutWidget widget = children[i];
            if ((orientation == 0) && (widget.horizontalDimension != -1)) {
                return widget.horizontalDimension;
            } else if ((orientation == 1)
                    && (widget.verticalDimension != -1)) {
                return widget.verticalDimension;
            }
        }
        return -1;
    }

    @Override
    public void updateFromContainer(RootWidgetContainer system) {}
}
