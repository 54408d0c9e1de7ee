/*
 * A measure scope for lazily composed items. compose(i) takes the slot key and content type from a
 * slot source, asks the content factory for that item's content, subcomposes it through the
 * wrapped scope, and caches the result by index. Every density, unit-conversion and layout call is
 * forwarded unchanged to the wrapped SubcomposeScope. The slot source is taken once, at
 * construction.
 */
package o;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubcomposeMeasurer implements ItemMeasureScope
{
    private final SubcomposeScope density;
    private final IntKeyMap<List<PlaceableItem>> contentCache;
    /**
     * Per-index cache of subcomposed measurables, filled by compose.
     */
    private final IntKeyMap<List<MeasurableItem>> placeableCache;
    private final SlotSource slotSource;
    private final SlotContentFactory wrapper;
    
    public SubcomposeMeasurer(final SlotContentFactory wrapper, final SubcomposeScope density) {
        this.wrapper = wrapper;
        this.density = density;
        // The factory result is taken once and cast to SlotSource; every later key and
        // content-type lookup uses this same object.
        this.slotSource = (SlotSource)wrapper.getSlotSourceFactory().invoke();
        this.contentCache = IntKeyMaps.create();
        this.placeableCache = IntKeyMaps.create();
    }
    
    /**
     * For example, calling compose(3) twice subcomposes only once; the second call returns the
     * list cached from the first.
     */
    @Override
    public List<MeasurableItem> compose(final int i) {
        final List<MeasurableItem> placeables = this.placeableCache.get(i);
        // A cached list is returned even when it is empty, so an index is never subcomposed twice
        // by this instance.
        if (placeables != null) {
            return placeables;
        }
        final Object c = this.slotSource.getKey(i);
        // The same slot key goes to both getContent and subcompose, along with the index's content
        // type.
        final List<MeasurableItem> measurables = this.density.subcompose(c, this.wrapper.getContent(i, c, this.slotSource.getContentType(i)));
        this.placeableCache.put(i, measurables);
        return measurables;
    }
    
    /**
     * This and every member below forward to the wrapped scope, so their units, density and layout
     * results match it exactly.
     */
    @Override
    public long floatToSp(final float n) {
        return this.density.floatToSp(n);
    }
    
    @Override
    public long dpToSp(final float n) {
        return this.density.dpToSp(n);
    }
    
    @Override
    public LayoutResult layoutWithRulers(final int n, final int n2, final Map<IntOperation, Integer> map, final Function1<? super RulerBlockScope, Unit> function1, final Function1<? super PlaceableItem.Placer, Unit> function2) {
        return this.density.layoutWithRulers(n, n2, map, function1, function2);
    }
    
    @Override
    public float getDensity() {
        return this.density.getDensity();
    }
    
    @Override
    public float intToDp(final int n) {
        return this.density.intToDp(n);
    }
    
    @Override
    public LayoutResult layout(final int n, final int n2, final Map<IntOperation, Integer> map, final Function1<? super PlaceableItem.Placer, Unit> function1) {
        return this.density.layout(n, n2, map, function1);
    }
    
    @Override
    public LayoutDirectionKind getLayoutDirection() {
        return this.density.getLayoutDirection();
    }
    
    @Override
    public long sizeToDpSize(final long n) {
        return this.density.sizeToDpSize(n);
    }
    
    @Override
    public float textUnitToPx(final long n) {
        return this.density.textUnitToPx(n);
    }
    
    @Override
    public long dpSizeToSize(final long n) {
        return this.density.dpSizeToSize(n);
    }
    
    @Override
    public float textUnitToDp(final long n) {
        return this.density.textUnitToDp(n);
    }
    
    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }
    
    @Override
    public float dpToPx(final float n) {
        return this.density.dpToPx(n);
    }
    
    @Override
    public float floatToDp(final float n) {
        return this.density.floatToDp(n);
    }
    
    @Override
    public int textUnitRoundToPx(final long n) {
        return this.density.textUnitRoundToPx(n);
    }
    
    @Override
    public int dpRoundToPx(final float n) {
        return this.density.dpRoundToPx(n);
    }
    
    @Override
    public boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }
}
