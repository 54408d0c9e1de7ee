package o;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a card skin gallery tab shows: loading or not, its skins, and a title, message and action
 * text when it has no skins to show (null for none). The long constructor takes a mask as its
 * callers pass it: each set bit i gives argument i its default.
 */
public final class CardSkinsGalleryState {
    private final boolean loading;
    private final List<CardSkinItem> items;
    private final String title;
    private final String message;
    private final String action;

    public CardSkinsGalleryState(boolean loading, List<CardSkinItem> items, String title, String message, String action) {
        this.loading = loading;
        this.items = items;
        this.title = title;
        this.message = message;
        this.action = action;
    }

    public CardSkinsGalleryState(boolean loading, List<CardSkinItem> items, String title, String message, String action,
            int defaults, DefaultConstructorMarker marker) {
        this(loading, items, (defaults & 4) != 0 ? null : title, (defaults & 8) != 0 ? null : message,
                (defaults & 16) != 0 ? null : action);
    }

    public boolean isLoading() {
        return loading;
    }

    public List<CardSkinItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getAction() {
        return action;
    }
}
