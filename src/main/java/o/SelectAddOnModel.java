package o;

import common.SubscriptionSignUpState;

import java.util.List;

/** The add-on step's choice: the chosen plan's add-ons, those picked, and the total with the plan's price. */
public final class SelectAddOnModel {
    private final SubscriptionSignUpState state;
    private final List<AddOnItem> selected;

    // The picks are the sign-up's (its state's add-ons, which the last step subscribes with); a new step starts with
    // none picked, as its rows show none ticked.
    public SelectAddOnModel(SubscriptionSignUpState state) {
        this.state = state;
        this.selected = state.getAddOns();
        selected.clear();
    }

    public List<AddOnItem> getItems() {
        return state.getPlan().getAddons();
    }

    public void toggleAddOn(AddOnItem addOn) {
        if (!selected.remove(addOn)) {
            selected.add(addOn);
        }
    }

    public boolean hasSelection() {
        return !selected.isEmpty();
    }

    public String getPlanCode() {
        return state.getPlan().getPlanId();
    }

    public double getTotal() {
        int cents = state.getPlan().getPriceCents();
        for (AddOnItem addOn : selected) {
            cents += addOn.getPriceCents();
        }
        return cents / 100.0;
    }

    public boolean isDiscounted() {
        return state.isDiscounted();
    }

    public void clear() {
        selected.clear();
    }
}
