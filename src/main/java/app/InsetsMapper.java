package app;

/**
 * Maps a border corner to an iterable through the insets resolver.
 */
class InsetsMapper implements ValueMappers.Mapper {
    private final InsetsResolver resolver;
    public InsetsMapper(InsetsResolver resolver) {
        this.resolver = resolver;
    }
    @Override public Iterable apply(Object value) {
        // The value must be a BorderCorner or null; any other type throws ClassCastException.
        return InsetsResolver.itemsForCorner(resolver, (BorderCorner) value);
    }
}
