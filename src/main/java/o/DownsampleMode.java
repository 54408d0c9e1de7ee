package o;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Groups dated items with a rounded bitmap drawable and an optional color drawable, and decides
 * whether the mode is active from the first item's date and the drawable's end date.
 */
public class DownsampleMode {
    List<DatedItem> items;
    RoundedBitmapDrawable drawable;
    RoundedColorDrawable colorDrawable;

    public DownsampleMode(RoundedBitmapDrawable drawable, RoundedColorDrawable colorDrawable, List<DatedItem> items) {
        this.drawable = drawable;
        this.colorDrawable = colorDrawable;
        this.items = items;
    }

    public List<DatedItem> getItems() {
        return items;
    }

    public RoundedBitmapDrawable getDrawable() {
        return drawable;
    }

    public RoundedColorDrawable getColorDrawable() {
        return colorDrawable;
    }

    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    /**
     * Active only when items exist, the first item's date is still in the future and not excluded
     * by DateFilter, and the current time is before a non-null drawable end date.
     */
    public boolean isActive() {
        if (!hasItems()) {
            return false;
        }

        Date readyAt = items.get(0).date;

        if (readyAt.getTime() <= Clock.getInstance().currentTimeMillis()) {
            return false;
        }

        if (DateFilter.isExcluded(readyAt)) {
            return false;
        }

        if (drawable.endDate == null) {
            return false;
        }

        if (Clock.getInstance().currentTimeMillis() < drawable.endDate.getTime()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The drawables come from the first record only, so an empty list makes items.get(0) throw
     * IndexOutOfBoundsException.
     */
    public static DownsampleMode fromItems(List<DatedItemRecord> items) {
        List<DatedItem> modeItems = new ArrayList<>();
        for (DatedItemRecord item : items) {
            modeItems.add(item.getItem());
        }

        RoundedBitmapDrawable drawable = items.get(0).getDrawable();
        return new DownsampleMode(drawable, items.get(0).getColorDrawable(), modeItems);
    }

    /**
     * Holds no items, so hasItems and isActive always return false.
     */
    public static class DrawableOnly extends DownsampleMode {
        public DrawableOnly(RoundedBitmapDrawable drawable) {
            super(drawable, null, null);
        }
    }
}
