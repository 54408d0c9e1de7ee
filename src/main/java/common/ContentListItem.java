package common;

import o.ContentItem;

/** A row of the subscription intro's section list: one content item (SubscriptionIntroDetailsPresenter). */
public final class ContentListItem {
    public final ContentItem item;

    public ContentListItem(ContentItem item) {
        this.item = item;
    }

    /** The row's title (the content item's). */
    public String getTitle() {
        return item.getTitle();
    }
}
