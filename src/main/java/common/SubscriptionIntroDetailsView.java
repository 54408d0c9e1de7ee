package common;

import java.util.List;

/** The subscription intro's section screen as SubscriptionIntroDetailsPresenter drives it. */
public interface SubscriptionIntroDetailsView {
    void showItems(List<ContentListItem> items);

    void close();

    /** The section's links (a benefits screen opens each in the web view): the sign-up page (the plans' going on), the details, the fallback page. */
    void onOpenPrimaryLink();

    void onOpenSecondaryLink();

    void onOpenTertiaryLink();
}
