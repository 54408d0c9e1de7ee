/*
 * Maps the selected benefit tab to a category name, loads that category from the repository, and
 * shows the results in the view as PlanItem objects. Only one load subscription is held at a time.
 * Detach disposes it and drops the view. Screen listener callbacks go straight to the view.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class PlansPresenter implements Detachable, PlanScreen.Listener {
    PlansRepository repository;
    private Subscription disposable = Subscriptions.empty();
    private PlansView view;

    public enum BenefitTab {
        WATCH_BENEFITS, DISCOUNTS, PLANS
    }

    public PlansPresenter(PlansView view, PlansRepository repository) {
        this.repository = repository;
        this.view = view;
    }

    public void refresh() {
        view.reload();
    }

    @Override // o.Detachable
    public void detach() {
        // After this, refresh and the listener callbacks must not be called, because each of them
        // dereferences the view.
        this.view = null;
        this.disposable.dispose();
    }

    public void onBenefitSelected(BenefitTab benefitTab) {
        // Tabs are matched by ordinal: WATCH_BENEFITS loads UnlimitedBenefits, DISCOUNTS loads
        // UnlimitedDiscounts and PLANS loads UnlimitedPlan. Reordering the enum changes which
        // category each tab loads.
        int ordinal = benefitTab.ordinal();
        if (ordinal == 0) {
            load("UnlimitedBenefits");
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                load("UnlimitedPlan");
            }
        } else {
            load("UnlimitedDiscounts");
        }
    }

    private void load(String str) {
        // Disposing first keeps the results of an earlier tab from arriving after a newer request
        // and overwriting its list.
        this.disposable.dispose();
        this.disposable = this.repository.loadPlans(str).subscribe(list -> onPlansLoaded(list));
    }

    private void onPlansLoaded(List list) {
        this.view.showItems(toItems(list));
    }

    private List<PlanItem> toItems(List<PlanData> list) {
        ArrayList<PlanItem> arrayList = new ArrayList<>();
        for (PlanData item : list) {
            arrayList.add(new PlanItem(item));
        }
        return arrayList;
    }

    @Override // o.PlanScreen.Listener
    public void onFirstOption() {
        this.view.handleFirstOption();
    }

    @Override // o.PlanScreen.Listener
    public void onSecondOption() {
        this.view.handleSecondOption();
    }

    @Override // o.PlanScreen.Listener
    public void onReload() {
        this.view.reload();
    }
}
