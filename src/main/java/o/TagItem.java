package o;

/** An item of a TagItemList; the list only asks whether its tag is set. */
public interface TagItem {
    Object tag();
}
