package app;

/**
 * Supplies extra spacing placed before and after all items of a lazy layout.
 * Both default to no spacing.
 */
public interface LazyLayoutSpacing {
    /**
     * @return The spacing required at the end.
     */
    default int getEndSpacing(LayoutDensity density, int totalItemsSpacing) {
        // The defaults ignore density and totalItemsSpacing, so no extra spacing is added at
        // either end.
        return 0;
    }

    /**
     * @return The spacing required at the start.
     */
    default int getStartSpacing(LayoutDensity density, int totalItemsSpacing) {
        return 0;
    }
}
