package common;

import java.util.List;

/** The subscription intro's section screen as SubscriptionIntroDetailsPresenter drives it. */
public interface SubscriptionIntroDetailsView {
    void showItems(List<ContentListItem> items);

    void close();
}
