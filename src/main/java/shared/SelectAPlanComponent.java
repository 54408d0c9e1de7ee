package shared;

import com.lorbemex.screens.subscription_signup.select_a_plan.SelectAPlanFragment;

/**
 * The part of the fragment component that Hilt_SelectAPlanFragment casts its generated component
 * to: it injects the plan step.
 */
public interface SelectAPlanComponent {
    void injectSelectAPlanFragment(SelectAPlanFragment fragment);
}
