/*
 * Lays out a container whose children are split by parent data. Children whose parent data is not
 * DrawerParentData are measured and placed using the rectangles returned by rectsProvider, matched
 * to them by position. Drawer children are measured separately by DrawerMeasurement with the
 * shouldShadow flag. The container takes the maximum width and height of the incoming constraints.
 * Its placement step first places the normal children at their rectangle origins, then the drawers
 * at offsets read while placing.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ShadowMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    private final Function0<Boolean> shouldShadow;
    private final Function0<List<androidx.compose.ui.geometry.Rect>> rectsProvider;

    public ShadowMeasurePolicy(Function0<Boolean> shouldShadow, Function0<? extends List<androidx.compose.ui.geometry.Rect>> rectsProvider) {
        this.shouldShadow = shouldShadow;
        this.rectsProvider = (Function0<List<androidx.compose.ui.geometry.Rect>>) (Function0) rectsProvider;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public LayoutMeasureResult IconCompatParcelizer(LayoutMeasureScope measure, List<? extends LayoutMeasurable> measurables, long constraints) {
        List normalChildren;
        Collection normalMeasurables = new ArrayList(measurables.size());
        for (Object element : measurables) {
            LayoutMeasurable it = (LayoutMeasurable) element;
            // This filter keeps the original order, so the i-th rectangle always refers to the
            // i-th non-drawer child.
            if (!(it.getParentData() instanceof DrawerParentData)) {
                normalMeasurables.add(element);
            }
        }
        List list = (List) normalMeasurables;
        List<androidx.compose.ui.geometry.Rect> rectList = this.rectsProvider.invoke();
        // If the provider returns null, no normal child is measured or placed.
        if (rectList == null) {
            normalChildren = null;
        } else {
            Collection placedChildren = new ArrayList(rectList.size());
            int size = rectList.size();
            for (int i = 0; i < size; i++) {
                androidx.compose.ui.geometry.Rect bounds = rectList.get(i);
                Pair pair = null;
                // A null rectangle skips its child. The index still advances, so later rectangles
                // stay matched to their children.
                if (bounds != null) {
                    // Each child may take at most the rectangle's size, rounded down. A rectangle
                    // from 10.4 to 110.9 wide allows at most 100 pixels.
                    LayoutPlaceable placeable = ((LayoutMeasurable) list.get(i)).measure(ConstraintsBuilder.createWithDefaults(0,
                            (int) (float) Math.floor(bounds.getRight() - bounds.getLeft()), 0,
                            (int) (float) Math.floor(bounds.getBottom() - bounds.getTop()), 5, null));
                    // The origin is rounded to the nearest pixel, so left 10.4 and top 20.6 give
                    // (10, 21).
                    int x = Math.round(bounds.getLeft());
                    int y = Math.round(bounds.getTop());
                    // x in the high 32 bits, y in the low 32 bits
                    PixelOffset position = PixelOffset.wrap(PixelOffset.of(((long) x << 32) | (y & 0xFFFFFFFFL)));
                    pair = new Pair(placeable, position);
                }
                if (pair != null) {
                    placedChildren.add(pair);
                }
            }
            normalChildren = (List) placedChildren;
        }
        Collection drawerMeasurables = new ArrayList(measurables.size());
        for (Object element : measurables) {
            LayoutMeasurable it = (LayoutMeasurable) element;
            if (it.getParentData() instanceof DrawerParentData) {
                drawerMeasurables.add(element);
            }
        }
        final List drawerPlaceables = DrawerMeasurement.measureDrawers((List) drawerMeasurables, this.shouldShadow);
        // The size is the constraints' maximum width and height, whatever the children measured.
        return LayoutMeasureScope.layoutWithDefaults(measure, ConstraintsValues.maxWidth(constraints), ConstraintsValues.maxHeight(constraints), null,
                (Function1<LayoutPlaceable.Placement, Unit>) scope -> place(normalChildren, drawerPlaceables, scope), 4, null);
    }

    /**
     * Normal children go first, each at its packed rectangle origin.
     */
    private static final Unit place(List normalChildren, List drawerPlaceables, LayoutPlaceable.Placement scope) {
        if (normalChildren != null) {
            Iterator it = normalChildren.iterator();
            while (it.hasNext()) {
                Pair child = (Pair) it.next();
                LayoutPlaceable.placeWithDefaults(scope, (LayoutPlaceable) child.getFirst(), ((PixelOffset) child.getSecond()).packedValue(), 0.0f, 2, null);
            }
        }
        if (drawerPlaceables != null) {
            Iterator it = drawerPlaceables.iterator();
            while (it.hasNext()) {
                Pair drawer = (Pair) it.next();
                LayoutPlaceable placeable = (LayoutPlaceable) drawer.getFirst();
                Function0 function0 = (Function0) drawer.getSecond();
                // A drawer's offset function runs only at placement time. A drawer without one is
                // placed at zero.
                LayoutPlaceable.placeWithDefaults(scope, placeable, function0 == null ? PixelOffset.Companion.getZero() : ((PixelOffset) function0.invoke()).packedValue(), 0.0f, 2, null);
            }
        }
        return Unit.INSTANCE;
    }
}
