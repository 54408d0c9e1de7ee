package common;

import java.util.List;

import o.StoreCatalogItem;

/** The crown club onboarding screen as RccOnboardingPresenter drives it (until onDestroy). */
public interface RccOnboardingView {
    void showItems(List<StoreCatalogItem> items);

    void showFirstName(String firstName);
}
