/*
 * Wraps a content id in a new PopupItem and returns it as Object.
 */
package o;

public final class PopupFactory {
    public static final Object create(int contentId) {
        return new PopupItem(contentId);
    }
}
