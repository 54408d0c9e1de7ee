package o;

import java.util.List;

/**
 * Read-only view of a list layout: offsets, paddings, orientation, spacing, viewport size, visible
 * items and snapping data.
 */
public interface ViewOverlap {
    int startOffset();

    int endOffset();

    int leadingPadding();

    int trailingPadding();

    LayoutOrientation orientation();

    int spacing();

    long viewportSize();

    boolean isReversed();

    List<VisibleItemInfo> visibleItems();

    SnapAnchor snapAnchor();

    int itemSize();

    int extraItemCount();
}
