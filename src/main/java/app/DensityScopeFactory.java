/*
 * Wraps an ItemScrollState and a FloatConverter in an ItemScrollScope. Index, offset and count
 * queries are forwarded to the state's layout info, and dp conversion goes to the converter.
 * calculateDistanceTo combines these queries: it measures distance exactly for items on screen and
 * extrapolates for items off screen.
 */
package app;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DensityScopeFactory {
    // Exposes an item scroll state through the scroll scope used for animated scrolling.
    public static final ItemScrollScope create(final ItemScrollState view, final FloatConverter converter) {
        return new ItemScrollScope() {
            @Override
            public float convert(float dp) {
                return converter.apply(dp);
            }

            @Override
            public int firstVisibleItemIndex() {
                return view.firstVisibleItemIndex();
            }

            @Override
            public int firstVisibleItemScrollOffset() {
                return view.firstVisibleItemScrollOffset();
            }

            @Override
            public int lastVisibleItemIndex() {
                VisibleItemInfo last;
                // With no visible items this reports index 0, which cannot be told apart from a
                // real item at index 0.
                if ((last = CollectionsKt.lastOrNull(view.layoutInfo().visibleItems())) != null) {
                    return last.index();
                }
                return 0;
            }

            @Override
            public int itemCount() {
                return view.layoutInfo().totalItemsCount();
            }

            @Override
            public void snapToItem(int startIndex, int endIndex) {
                // Both indices go to scrollToItem with the flag true. Nothing in the scope
                // animates this call.
                view.scrollToItem(startIndex, endIndex, true);
            }

            // Distance to the given item: taken from the visible item when it is on screen,
            // otherwise estimated from the average item size.
            @Override
            public int calculateDistanceTo(int contentType, int altColumnOffset) {
                final ItemLayoutInfo state = view.layoutInfo();
                // Nothing is visible, so there is no reference item and the distance is 0. This
                // also keeps the 0 fallback of lastVisibleItemIndex out of the range check below.
                if (state.visibleItems().isEmpty()) {
                    return 0;
                }
                final int minAbsoluteColumnIndex = firstVisibleItemIndex();
                if (contentType > lastVisibleItemIndex() || minAbsoluteColumnIndex > contentType) {
                    // The target is off screen, so the distance is estimated. Example: average
                    // size 100, first visible index 5, scroll offset 30, target 8: 100*(8-5)-30 =
                    // 270. Target 2 gives 100*(2-5)-30 = -330, a negative value meaning backwards.
                    final int absoluteColumnOffset = ItemSizes.averageItemSize(state) * (contentType - firstVisibleItemIndex()) - firstVisibleItemScrollOffset();
                    return absoluteColumnOffset + altColumnOffset;
                }
                final List<VisibleItemInfo> visibleItems = state.visibleItems();
                int visibleIndex = 0;
                final int size = visibleItems.size();
                // Linear search of the visible list for the entry whose index equals the target.
                // If none matches, visibleIndex ends as -1.
                while (true) {
                    if (visibleIndex >= size) {
                        visibleIndex = -1;
                        break;
                    }
                    if (visibleItems.get(visibleIndex).index() == contentType) {
                        break;
                    }
                    visibleIndex++;
                }
                final VisibleItemInfo pivotMod = visibleIndex != -1 ? visibleItems.get(visibleIndex) : null;
                // When the target index lies within the visible range but no visible entry has it,
                // the offset counts as 0 and only altColumnOffset is returned.
                return altColumnOffset + (pivotMod != null ? pivotMod.offset() : 0);
            }
        };
    }
}
