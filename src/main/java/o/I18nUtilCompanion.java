package o;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lays out description entries above top-level items.
 */
public class I18nUtilCompanion {
  /** Current row height. */
  private float rowHeight;

  /** Vertical spacing used between entries. */
  public static float itemSpacing = 15.0f;

  /** Left margin. */
  private float leftMargin = 15.0f;

  /**
   * Lays out items. Every top-level item and the items contained in it are shifted down by the
   * accumulated offset, and an entry holding the item's description is placed above it.
   *
   * @param items Items to lay out.
   * @param backendProperties Item list providing per item properties.
   * @param pageWidth Logical width of the page
   * @param minItemHeight Height of an entry row
   */
  public LayoutResult layout(
      List<LayoutItem> items,
      NativePlatformConstantsAndroidSpec.MediaBrowserCompatItemReceiver backendProperties,
      float pageWidth,
      float minItemHeight) {
    // Stored so every row offset in this call uses the height passed by the caller.
    this.rowHeight = minItemHeight;
    // Reorders the caller's list in place, smallest area first; every index into items below
    // refers to positions after this sort.
    Collections.sort(
        items,
        (a, b) ->
            (int)
                ((a.bounds.width() * a.bounds.height()) - (b.bounds.width() * b.bounds.height())));

    // Also sets isRoot on every item, which the shifting loop below reads.
    var topLevelItems = findTopLevel(items, backendProperties);

    // Lay out all top-level items.
    var rects = new ArrayList<LayoutEntry>();
    // Grows by rowHeight + 3 * itemSpacing per entry row, e.g. row height 40 and spacing 15 give
    // 85 per row.
    float totalYOffset = 0;
    for (int topLevelItemIndex = 0; topLevelItemIndex < topLevelItems.size(); ++topLevelItemIndex) {
      var topLevelItem = topLevelItems.get(topLevelItemIndex);

      // The first item only gets an entry if some item lies above it.
      if (topLevelItemIndex == 0) {
        var haveAboveItem = false;
        for (var item : items) {
          if (item.bounds.top < topLevelItem.bounds.top) {
            haveAboveItem = true;
            break;
          }
        }
        if (haveAboveItem) {
          totalYOffset = rowHeight + 3 * itemSpacing;
        }
        // With nothing above it, the first top-level item gets no entry and is not moved, but
        // later items still shift by one row.
        if (totalYOffset == 0) {
          totalYOffset += rowHeight + 3 * itemSpacing;
          continue;
        }
      }

      // Shift all items contained by the top-level item down.
      for (int j = 0; j < items.size(); ++j) {
        // Top-level items are skipped here; each is moved once, as its own topLevelItem.
        if (topLevelItem.index != j && !items.get(j).isRoot) {
          if (topLevelItem.bounds.contains(items.get(j).bounds)) {
            items.get(j).bounds.top += totalYOffset;
            items.get(j).bounds.bottom += totalYOffset;
          }
        }
      }

      // Read before the shift so y below can add the offset exactly once.
      var itemTop = items.get(topLevelItem.index).bounds.top;

      // Shift the top-level item itself down by the accumulated offset.
      items.get(topLevelItem.index).bounds.top += totalYOffset;
      items.get(topLevelItem.index).bounds.bottom += totalYOffset;

      // Places the entry just above the shifted item, e.g. top 100, offset 85, minItemHeight 40,
      // spacing 15 give y = 185 - 38 - 15 = 132 and bottom 170.
      var y = (itemTop + totalYOffset) - (minItemHeight - 2) - itemSpacing;
      var x = leftMargin;
      // Used as the right edge, so it equals pageWidth - x, e.g. 400 - 15 = 385.
      var w = pageWidth - 2 * x + x;
      var h = minItemHeight - 2;
      var rect = new RectF(x, y, w, y + h);
      // topLevelItem.index is the item's position in the sorted list; the item's own index selects
      // its backend entry.
      var item = backendProperties.items().get(items.get(topLevelItem.index).index);
      var text = item.descriptionAlt;
      rects.add(new LayoutEntry(rect, text));

      // Each later top-level item moves one row further down than the one before.
      totalYOffset += rowHeight + 3 * itemSpacing;
    }
    return new LayoutResult(items, rects);
  }

  /**
   * Returns the items that are neither covered by nor overlapping another item, sorted by their
   * top edge. When other items exist, an item with an empty description is not top-level either.
   * Also stores in each item whether it is top-level.
   *
   * @return a list of top level items
   */
  public List<LayoutItem> findTopLevel(
      List<LayoutItem> items,
      NativePlatformConstantsAndroidSpec.MediaBrowserCompatItemReceiver backendProperties) {
    List<LayoutItem> topLevelItems = new ArrayList<>();
    for (int i = 0; i < items.size(); ++i) {
      var item = items.get(i);
      var backendItem = backendProperties.items().get(item.index);

      var isRoot = true;
      // Stops at the first other item that disqualifies this one.
      for (var j = 0; j < items.size() && isRoot; ++j) {
        if (j == i) {
          // Skip self.
          continue;
        }
        // a and b are the items' own RectF objects; RectF.intersects only tests them, so neither
        // is changed.
        var a = items.get(j).bounds;
        var b = item.bounds;
        a.contains(b);
        if (RectF.intersects(a, b)) {
          b.contains(a);
        }
        backendItem.descriptionAlt.isEmpty();
        // b is contained in a, or overlaps a without containing it.
        if (a.contains(b)
            || (RectF.intersects(a, b) && !b.contains(a))) {
          isRoot = false;
          break;
        }
        // A lone item never reaches this check, so it stays top-level even with an empty
        // description.
        if (backendItem.descriptionAlt.isEmpty()) {
          isRoot = false;
          break;
        }
      }

      if (isRoot) {
        // Stores i, the position in the sorted list, and shares the item's RectF, so shifting
        // through either reference moves the same bounds.
        topLevelItems.add(new LayoutItem(item.bounds, i, true));
      }
      items.get(i).isRoot = isRoot;
    }
    // Ordered by top edge so the accumulated offset grows downward from the first item.
    Collections.sort(topLevelItems, (a, b) -> (int) (a.bounds.top - b.bounds.top));
    return topLevelItems;
  }

  /** Layout entry. */
  public static final class LayoutEntry {
    /**
     * The rect is the entry's box; the label is the item's description.
     */
    public LayoutEntry(RectF rect, String label) {
      this.rect = rect;
      this.label = label;
    }

    public RectF rect;
    public String label;
  }

  /** Item to lay out. */
  public static final class LayoutItem {
    /**
     * In the input list index selects the backend item; in the top-level list it holds the
     * position in the input list.
     */
    public LayoutItem(RectF bounds, int index, boolean isRoot) {
      this.bounds = bounds;
      this.index = index;
      this.isRoot = isRoot;
    }

    public RectF bounds;
    public boolean isRoot;
    public int index;
  }

  /** Layout result. */
  public static final class LayoutResult {
    /**
     * items is the caller's list, reordered and with shifted bounds.
     */
    public LayoutResult(List<LayoutItem> items, List<LayoutEntry> entries) {
      this.items = items;
      this.entries = entries;
    }

    public List<LayoutItem> items;
    public List<LayoutEntry> entries;
  }
}
