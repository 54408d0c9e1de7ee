/*
 * Second flatMap step of the registration load. It takes the plan list from the plans request and
 * finds the plan whose id equals the id of the signup state's selected plan. It writes that plan's
 * term length, prices and add-on details into the shared view model. It also appends to the
 * presenter's subscription request the ids of the tiers up to the selected tier's level. Whether
 * or not a plan matches, it re-emits the same model object, which the presenter's success handler
 * then shows.
 */
package com.lorbemex.screens.subscription_signup.complete_registration;

import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;
import o.Plan;
import o.PlanResponse;
import o.PlanTier;
import o.R;
import o.TierPricing;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.ObservableSource;

/**
 * Function1 whose invoke casts its argument to PlanResponse and delegates to selectPlan.
 */
final class AddOnSelector extends Lambda implements Function1 {
    /**
     * The model instance created in loadRegistration and already filled by PlanListMapper; this
     * class changes it in place rather than building a new one.
     */
    final CompleteRegistrationPresenter.RegistrationViewModel model;
    final CompleteRegistrationPresenter presenter;

    AddOnSelector(CompleteRegistrationPresenter.RegistrationViewModel registrationViewModel, CompleteRegistrationPresenter completeRegistrationPresenter) {
        super(1);
        this.model = registrationViewModel;
        this.presenter = completeRegistrationPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        return selectPlan((PlanResponse) obj);
    }

    /**
     * A null response, a null plan list or no matching plan leaves the model untouched, and it is
     * still emitted.
     */
    public final ObservableSource<? extends CompleteRegistrationPresenter.RegistrationViewModel> selectPlan(PlanResponse response) {
        if (response != null) {
            List<Plan> plans = response.getPlans();
            if (plans != null) {
                Iterable<Plan> iterable = (Iterable) plans;
                CompleteRegistrationPresenter owner = this.presenter;
                Iterator<Plan> iterator = iterable.iterator();
                int one;
                int zero;
                Object match;
                Plan candidate;
                Plan selectedPlan;
                // Looks for the plan that has the id of the selected plan.
                do {
                    boolean hasNext = iterator.hasNext();
                    one = 1;
                    zero = 0;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    candidate = (Plan) match;
                    // The selected plan is read again on each pass; when it is null no candidate
                    // can match, so the loop runs to the end and match stays null.
                    selectedPlan = CompleteRegistrationPresenter.stateOf(owner).getSelectedPlan();
                } while ((selectedPlan != null
                        && candidate.getId() == selectedPlan.getId() ? 1
                        : 0) == 0);
                Plan plan = (Plan) match;
                if (plan != null) {
                    CompleteRegistrationPresenter.RegistrationViewModel viewModel = this.model;
                    CompleteRegistrationPresenter owner1 = this.presenter;
                    CharSequence termLength = (CharSequence) plan.getTermLength();
                    // An empty term length falls back to the default term length string resource.
                    if ((termLength.length() != 0 ? 0 : one) != 0) {
                        termLength = owner1.getStringProvider().getString(R.string.default_term_length);
                    }
                    viewModel.setTermLength((String) termLength);
                    viewModel.setContractPriceWithoutAddOns(plan.getContractPrice());
                    PlanTier tier = CompleteRegistrationPresenter.stateOf(owner1).getSelectedTier();
                    TierPricing pricing;
                    Double total;
                    double totalValue;
                    if (tier != null
                            && (pricing = tier.getPricing()) != null
                            && (total = pricing.getTotal()) != null) {
                        // The total comes from the selected tier's pricing; a missing tier,
                        // pricing or total gives 0.0.
                        totalValue = total;
                    } else {
                        totalValue = 0.0;
                    }
                    viewModel.setTotal(totalValue);
                    PlanTier selectedTier = CompleteRegistrationPresenter.stateOf(owner1).getSelectedTier();
                    int level;
                    if (selectedTier != null) {
                        level = selectedTier.getLevel();
                    } else {
                        // No selected tier means level 0, which is passed to getTiersUpTo and
                        // compared with the base level below.
                        level = 0;
                    }
                    // Each returned tier id is appended to the request, so this step adds to the
                    // request rather than replacing its tier list.
                    for (PlanTier planTier : plan.getTiersUpTo(level)) {
                        CompleteRegistrationPresenter.requestOf(owner1).addTier(planTier.getId());
                    }
                    Plan currentPlan = CompleteRegistrationPresenter.stateOf(owner1).getSelectedPlan();
                    // A level above the plan's base level means an add-on was chosen.
                    if (level > (currentPlan != null ? currentPlan.getBaseLevel() : zero)) {
                        String name;
                        // Example: a plan with base level 1 and a selected tier of level 2 takes
                        // this branch; the name falls back to fixed placeholder text when the tier
                        // has none.
                        if (selectedTier == null || (name = selectedTier.getName()) == null) {
                            name = "Add On Name Missing or unavailable";
                        }
                        viewModel.setAddOnName(name);
                        // The price with add-ons is the state's total price; the model later
                        // formats the add-on price as this value minus the contract price, e.g.
                        // 34.99 - 24.99 = 10.00.
                        viewModel.setContractPriceWithAddOns(Double.valueOf(CompleteRegistrationPresenter.stateOf(owner1)
                                .getTotalPrice()));
                    }
                }
            }
        }
        // Wraps the mutated model so the outer flatMap can continue with it.
        return (ObservableSource) Observable.just(this.model);
    }
}
