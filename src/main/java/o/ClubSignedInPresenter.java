package o;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A list of content items and where it came from (ContentManager): true when the API returned it (its items are
 * stored, then filtered), false when the local database did (already filtered by the query).
 */
public final class ClubSignedInPresenter {
    private final List<ContentItem> items;
    private final boolean fromNetwork;

    public ClubSignedInPresenter(List<ContentItem> items, boolean fromNetwork) {
        this.items = items;
        this.fromNetwork = fromNetwork;
    }

    /** The form with a defaults mask: bit 2 leaves fromNetwork at false. */
    public ClubSignedInPresenter(List<ContentItem> items, boolean fromNetwork, int defaults, DefaultConstructorMarker marker) {
        this(items, (defaults & 2) != 0 ? false : fromNetwork);
    }

    public final List<ContentItem> getItems() {
        return items;
    }

    public final boolean isFromNetwork() {
        return fromNetwork;
    }
}
