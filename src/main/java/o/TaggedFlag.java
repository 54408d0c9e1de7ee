package o;

/** Simple holder that stores an optional {@link TaggedValue} and a boolean flag. */
final class TaggedFlag {
    private final boolean flag;
    private final TaggedValue tag;

    /**
     * The tag is null when built this way, so getTag() callers must allow null.
     */
    TaggedFlag(boolean flag) {
        this(null, flag);
    }

    TaggedFlag(TaggedValue tag, boolean flag) {
        this.flag = flag;
        this.tag = tag;
    }

    TaggedValue getTag() {
        return this.tag;
    }

    boolean isFlag() {
        return this.flag;
    }
}
